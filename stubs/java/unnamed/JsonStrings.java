// Stand-in for kotlinx.serialization.json's internal StringBuilder.printQuoted(value), value given first.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    private JsonStrings() {}

    public static void printQuoted(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
