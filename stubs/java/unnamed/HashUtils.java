// Stands in for the outlined data-class helpers (hash folding, toString building) under the holder name the model files call; this mixed holder's other members (e.g. navigateTo) belong to their users.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int g(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int h(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int i(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends each part in order, as a data class's toString does. */
    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendValues(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
    }

    public static void p(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
    }

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendFields(builder, parts);
        return builder;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return start(parts);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
    }

    /** The parts joined, as the start of a toString. */
    public static String joinParts(Object... parts) {
        return start(parts).toString();
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + hash(value)) * multiplier;
    }

    public static StringBuilder startRecord(Object... parts) {
        return start(parts);
    }

    public static StringBuilder startToString(Object... parts) {
        return start(parts);
    }

    public static void appendToString(StringBuilder builder, Object... parts) {
        appendFields(builder, parts);
    }
}
