// Stands in for Compose UI text defaults under another name (the default body style, TextUnit.Unspecified and its comparison, the title font weight).
package unnamed;

public class TextDefaults {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0L;
    /** Passed where Text takes its font weight (Medium). */
    public static final e12 defaultColor = new e12(500);

    /** Material 3's default bodyMedium style. */
    public static bg5 bodyStyle() {
        return new cm5().bodyMedium;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
