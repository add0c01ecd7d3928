/*
 * Holds one mutable Settings reference that callers read and assign directly.
 */
package unnamed;

public final class SettingsHolder {
    public Settings settings;
}
