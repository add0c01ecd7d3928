// Stand-in for a mixed obfuscated holder: kotlin's checkRadix (l); its Compose and focus members (D, f, w) belong to the Compose stand-ins.
package unnamed;

import kotlin.text.CharsKt;

public class ap6 {
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
