// Stands in for the outlined data-class helpers (hash folding, toString ending) under the holder name the model files call; this mixed holder's other members belong to their users.
package unnamed;

public final class PathUtils {
    private PathUtils() {}

    /** Appends the parts and returns the finished string. */
    public static String appendLast(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(Object... parts) {
        return appendLast(new StringBuilder(), parts);
    }

    /** prefix + value. */
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    /** Appends value and then end, and returns the finished string. */
    public static String appendClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineArrayList(Object value, int hash, int multiplier) {
        return combineList(value, hash, multiplier);
    }

    /** A new vector path starting with moveTo(x, y) (Compose UI's PathBuilder; the UI half's member of this name). */
    public static sp3 startPath(float x, float y) {
        return PathStarts.moveTo(x, y);
    }

    /** Outlined concatenation: prefix + value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** Outlined builder step: appends value then suffix and returns the text. */
    public static String concatLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    /** Outlined builder step: appends prefix then value and returns the text. */
    public static String k(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** Outlined concatenation: prefix + code. */
    public static String concatCode(int code, String prefix) {
        return prefix + code;
    }

    /** One step of a data class's hashCode for a float field. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
