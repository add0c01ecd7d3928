// Stand-in for kotlin.uuid's internal checkHyphenAt (the '-' separators of the hex-and-dash UUID form).
package unnamed;

public final class UuidFormat {
    private UuidFormat() {}

    public static void requireDashAt(int index, String text) {
        if (text.charAt(index) != '-') {
            throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + "'");
        }
    }
}
