/*
 * Holds one shared ConfigEntry, built at class load from ConfigDefaults.SOURCE.
 */
package unnamed;

public final class HttpClientHolder {
    public static final ConfigEntry DEFAULT;

    static {
        ConfigSource source = ConfigDefaults.SOURCE;
        DEFAULT = new ConfigEntry(source, 6);
    }
}
