// Stands in for Compose UI's outlined require() throw (IllegalArgumentException) under the obfuscated name eg2.
package unnamed;

public class eg2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
