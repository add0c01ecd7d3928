// Stand-in for kotlin.text.StringsKt.isBlank under the name TextChecks.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
