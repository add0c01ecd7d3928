/*
 * Stateless static string helpers, with a private constructor so the class is never instantiated.
 */
package unnamed;

/** Small string helpers of the push service, the launcher activity and the navigation graph. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The first value that is neither null nor blank, as it is (not trimmed); null if none. */
    public static String firstNonBlank(String... values) {
        // Arguments are checked in the order given; for example, null, "  ", " a " returns " a "
        // with its spaces kept, and calling with no arguments returns null.
        for (String value : values) {
            if (value != null && !TextUtils2.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /** The link trimmed, or null when it is null or blank. */
    public static String normalize(String link) {
        if (link == null) {
            return null;
        }
        // Trimming comes before the emptiness test, so "  x " becomes "x" while "   " becomes
        // null.
        String trimmed = link.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The outlined string concatenation (PathUtils.concat under this holder's name). */
    public static String concat(String first, String second) {
        // Adds nothing to the concatenation beyond this class's name.
        return PathUtils.concat(first, second);
    }
}
