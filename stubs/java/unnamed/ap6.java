// Stand-in for a mixed obfuscated holder: kotlin's checkRadix (l), the focus search's searchBeyondBounds (D) and the app's applications section (f); its other Compose member (w) belongs to the Compose stand-ins.
package unnamed;

import kotlin.text.CharsKt;

public class ap6 {
    public static int l(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The app's job applications section (ListSections.applications). */
    public static void f(LazyItemsScope scope, String key, int heading, java.util.List applications, kotlin.jvm.functions.Function1 onOpen) {
        ListSections.applications(scope, key, heading, applications, onOpen);
    }

    /** searchBeyondBounds(direction, block): no BeyondBoundsLayout is laid out here, so null. */
    public static Object D(b02 node, int direction, v22 block) {
        return null;
    }
}
