// Stands in for Material 3's DateRangePickerStateImpl under the obfuscated name t51, as its saver restores it: the selected start and
// end (UTC millis, null when none), the year range, the display mode, the calendar and the locale.
package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;

public class t51 {
    public final Long selectedStartDateMillis;
    public final Long selectedEndDateMillis;
    public final IntRange yearRange;
    public final int displayMode;
    public final d41 calendarModel;
    public final Locale locale;

    public t51(Long start, Long end, IntRange yearRange, int displayMode, d41 calendarModel, Locale locale) {
        this.selectedStartDateMillis = start;
        this.selectedEndDateMillis = end;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.calendarModel = calendarModel;
        this.locale = locale;
    }
}
