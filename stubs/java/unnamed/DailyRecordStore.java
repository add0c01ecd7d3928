// Stands in for Firebase's heart-beat storage under SwitchFunction's name (see PreferenceKeys).
package unnamed;

public class DailyRecordStore extends PreferenceKeys {
}
