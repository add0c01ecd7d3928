// Stands in for Compose foundation's Spacer.
package unnamed;

public class Spacers {
    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        Foundation.spacer(modifier, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Foundation.spacer(modifier, composer);
    }
}
