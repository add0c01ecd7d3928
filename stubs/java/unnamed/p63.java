// Stand-in for a mixed obfuscated holder: kotlinx.coroutines launch$default (F) and kotlin.math roundToInt (I); its Compose members (a, b) belong to the Compose stand-ins.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class p63 {
    /** launch(scope, context, start, block) with the compiled $default mask (bit 1: empty context). */
    public static Job F(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    public static int I(float value) {
        return MathKt.roundToInt(value);
    }

    // The contact card's button labels (ScreenContent).
    public static final kotlin.jvm.functions.Function2 a = Widgets.labelContent(com.ixvolio.student.R.string.action_call);
    public static final kotlin.jvm.functions.Function2 b = Widgets.labelContent(com.ixvolio.student.R.string.action_email);
}
