// Stands in for DataStore's Preferences.get with a default (the stored value, or the default when absent).
package unnamed;

public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static Object getOrDefault(SettingsSnapshot snapshot, PreferenceKey key, Object defaultValue) {
        Object value = snapshot.asMap().get(key);
        return value == null ? defaultValue : value;
    }
}
