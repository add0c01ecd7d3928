// Stand-in for a mixed obfuscated holder: kotlin listOf(vararg) (s0) and throwIndexOverflow (A0); its Compose members (b, F) belong to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class fm0 {
    public static List s0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ScreenContent's job application (b, JobParts) and notification feed (F, ScreenParts). */
    public static void b(Object scope, boolean busy, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        JobParts.applicationDetail(scope, busy, onSelect, onDismiss, composer);
    }

    public static void F(List items, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onAction, Modifier modifier,
            Composer composer, int changed) {
        ScreenParts.notificationFeed(items, onOpen, onAction, modifier, composer, changed);
    }
}
