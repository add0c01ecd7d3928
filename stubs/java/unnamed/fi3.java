// Stand-in for a mixed obfuscated holder: its Material icons cache field b (work-history icon, null until built) and media3's Assertions.checkArgument (j); u belongs to another family.
package unnamed;

public class fi3 {
    public static qd2 b;

    /** media3 Assertions.checkArgument(expression). */
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
