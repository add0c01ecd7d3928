// Stands in for DataStore's Preferences.Key under SwitchFunction's name (see PreferenceKey).
package unnamed;

public class PrefKey extends PreferenceKey {
    public PrefKey(String name) {
        super(name);
    }
}
