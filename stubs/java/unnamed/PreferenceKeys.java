// Stands in for Firebase's heart-beat storage (its DataStore keys, date format and day-set lookups); DailyRecordStore is the same class under another name.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PreferenceKeys {
    /** How many dated heart-beat sets are stored. */
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");

    /** The day of the last stored heart beat. */
    public static final PrefKey LAST_KEY = new PrefKey("last-used-date");

    /** The key (a user agent) whose stored day set holds [date], or null. */
    public static PreferenceKey findKey(SettingsSnapshot snapshot, String date) {
        for (Object entry : snapshot.asMap().entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (e.getValue() instanceof java.util.Set && ((java.util.Set) e.getValue()).contains(date)) {
                return (PreferenceKey) e.getKey();
            }
        }
        return null;
    }

    /** Removes [date] from the day set that holds it. */
    public static void clearKey(SettingsSnapshot snapshot, String date) {
        PreferenceKey key = findKey(snapshot, date);
        if (key != null) {
            java.util.HashSet days = new java.util.HashSet((java.util.Set) snapshot.asMap().get(key));
            days.remove(date);
            snapshot.put(key, days);
        }
    }

    /** The day of [millis] (UTC), as heart-beat sets store it, e.g. 2026-12-15. */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
