// Stands in for Compose UI's InlineClassHelper throwIllegalStateException under the obfuscated name dg2.
package unnamed;

public class dg2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
