// Stands in for the outlined data-class helpers (null checks, toString ending) under the holder name the model files call; this mixed holder's other members (string resources, composer helpers) belong to their users.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TextFormatter {
    private TextFormatter() {}

    /** Throws NullPointerException for the first null value. */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void checkFiveNotNull(Object... values) {
        requireAllNonNull(values);
    }

    public static void checkThreeNotNull(Object... values) {
        requireAllNonNull(values);
    }

    public static void validate(Object... values) {
        requireAllNonNull(values);
    }

    public static void w(Object... values) {
        requireAllNonNull(values);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendIntPair(StringBuilder builder, int first, String between, int second, String after) {
        builder.append(first).append(between).append(second).append(after);
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    /** start + value + end. */
    public static String format(Object start, Object value, Object end) {
        return String.valueOf(start) + value + end;
    }

    public static void appendLists(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** AtomicReferenceFieldUpdater.compareAndSet as outlined by the compiler: retries a spurious failure while the field still holds expect. */
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expect, Object update) {
        while (!updater.compareAndSet(owner, expect, update)) {
            if (updater.get(owner) != expect) {
                return false;
            }
        }
        return true;
    }

    public static void checkNotNulls(Object... values) {
        requireAllNonNull(values);
    }

    public static String endToString(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static void appendList(StringBuilder builder, Object... parts) {
        appendLists(builder, parts);
    }

    /** The parts joined with nothing between them. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendLists(builder, parts);
        return builder.toString();
    }

    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }
}
