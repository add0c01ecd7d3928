/*
 * Composes a lesson's remaining time as a clock-style label and picks the message saying why a
 * lesson is locked. Both read resources and theme through the Composer passed in.
 */
package unnamed;

import com.ixvolio.student.R;

/** The lesson and attempt texts ScreenComposable composes: time left (7) and why a lesson is locked (19). */
public final class LessonTexts {
    private LessonTexts() {
    }

    /** Seconds as h:mm:ss, or m:ss under an hour. */
    public static void durationLabel(long seconds, Composer composer, int changed) {
        // Negative input is clamped, so -5 shows as 0:00. For example, 3725 shows as 1:02:05 and
        // 125 as 2:05; ROOT locale keeps the digits ASCII.
        long s = Math.max(0L, seconds);
        String text = s >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
        Widgets.text(text, null, Widgets.colors(composer).onSurface, FontWeights.medium, Widgets.typography(composer).labelLarge, composer);
    }

    /** The access rule that locks it; with no rule, the date it opens (detail) when known. */
    public static String lockedMessage(AccessRule reason, String detail, Composer composer) {
        // Expired, paused and unpaid each return their own text before the date is considered.
        if (reason == AccessRule.EXPIRED) {
            return StringResources.stringResource(R.string.lesson_locked_expired, composer);
        }
        if (reason == AccessRule.PAUSED) {
            return StringResources.stringResource(R.string.lesson_locked_paused, composer);
        }
        if (reason == AccessRule.UNPAID) {
            return StringResources.stringResource(R.string.lesson_locked_unpaid, composer);
        }
        String date = detail == null ? null : DisplayFormats.formatDate(detail);
        if (date != null && !date.isEmpty()) {
            return StringResources.stringResourceFormat(R.string.lesson_locked_available, new Object[] {date}, composer);
        }
        // When formatting gives null or empty, DRIP gets the drip text and every other rule, null
        // included, gets the not-yet text.
        return StringResources.stringResource(reason == AccessRule.DRIP ? R.string.lesson_locked_drip : R.string.lesson_locked_not_yet, composer);
    }
}
