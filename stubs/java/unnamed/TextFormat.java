// Stands in for the compiler-outlined string concatenations of index and padding messages.
package unnamed;

public class TextFormat {
    /** prefix + value. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + middle + second. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second + suffix (the caller appends the last value). */
    public static String formatTriple(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
