// Stands in for the outlined data-class helpers (null checks, toString ending) under the holder name the model files call; this mixed holder's other members (string resources, composer helpers) belong to their users.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TextFormatter {
    private TextFormatter() {}

    /** Throws NullPointerException for the first null value. */
    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            // Only Objects.requireNonNull runs here, so the NullPointerException has no message.
            // Kotlin's own parameter checks name the method and the parameter in theirs.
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

    public static String format(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    public static void appendLists(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void checkNotNulls(Object... values) {
        requireAllNonNull(values);
    }

    public static void appendList(StringBuilder builder, Object... parts) {
        appendLists(builder, parts);
    }

    public static String endToString(StringBuilder builder, Object value, String end) {
        return appendAndClose(builder, value, end);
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

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, composer2, isNode);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static void updateHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static void setCompoundHash(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static void updateKeyed(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, composer2, isNode);
    }

    public static RuntimeException unexpectedState(int key, Composer composer, boolean isNode) {
        return ComposeShortcuts.noWhenBranch(key, composer, isNode);
    }

    public static void applyUpdate(int keyHash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        ComposeShortcuts.setKeyHashAndCheck(keyHash, composer, setKeyHash, composer2, init);
    }

    public static String resolveStringRes(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, composer2, isNode);
    }

    public static RuntimeException invalidStateError(int key, Composer composer, boolean isNode) {
        return ComposeShortcuts.noWhenBranch(key, composer, isNode);
    }

    public static os2 weightedModifier(Composer composer, Modifier modifier, Object setModifier, float weight, boolean fill) {
        return ComposeShortcuts.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    public static RuntimeException error(int key, Composer composer, boolean isNode) {
        return ComposeShortcuts.noWhenBranch(key, composer, isNode);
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

    /** Outlined toString ending: appends the last float field and the closing character. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFloat(StringBuilder builder, float value, char end) {
        return finish(builder, value, end);
    }

    /** ScreenContent's string concatenation of three parts (a Kotlin string template). */
    public static String join(String a, String b, String c) { return a + b + c; }
}
