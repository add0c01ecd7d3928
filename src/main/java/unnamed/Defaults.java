/*
 * Exposes one shared default PresetVariant, built once at class load from Presets.STANDARD and 11.
 */
package unnamed;

public final class Defaults {
    public static final PresetVariant DEFAULT;
    
    static {
        DEFAULT = new PresetVariant(Presets.STANDARD, 11);
    }
}
