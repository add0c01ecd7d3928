// Stand-in for kotlin.uuid's internal hex-range parse (String.hexToLong(startIndex, endIndex)); hands on to kotlin.text.HexExtensionsKt.
package unnamed;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class HexParser {
    private HexParser() {}

    public static long parseLong(int startIndex, int endIndex, String text) {
        return HexExtensionsKt.hexToLong(text, startIndex, endIndex, HexFormat.Companion.getDefault());
    }
}
