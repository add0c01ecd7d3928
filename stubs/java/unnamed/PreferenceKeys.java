// Stands in for Firebase's heart-beat storage (its DataStore keys and date format); DailyRecordStore is the same class under another name.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PreferenceKeys {
    /** How many dated heart-beat sets are stored. */
    public static final PrefKey COUNT_KEY = new PrefKey("fire-count");

    /** The day of [millis] (UTC), as heart-beat sets store it, e.g. 2026-12-15. */
    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
