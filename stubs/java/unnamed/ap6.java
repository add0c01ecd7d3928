// Stand-in for a mixed obfuscated holder: kotlin's checkRadix (l) and the focus search's searchBeyondBounds (D); its other Compose members (f, w) belong to the Compose stand-ins.
package unnamed;

import kotlin.text.CharsKt;

public class ap6 {
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** searchBeyondBounds(direction, block): no BeyondBoundsLayout is laid out here, so null. */
    public static Object D(b02 node, int direction, v22 block) {
        return null;
    }
}
