// Stands in for DataStore's Preferences.Key under BackgroundTasks' name (see PreferenceKey).
package unnamed;

public class ItemKey extends PrefKey {
    public ItemKey(String name) {
        super(name);
    }
}
