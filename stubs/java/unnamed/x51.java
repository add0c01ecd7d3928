// Stands in for Compose UI's ComposedModifierKt.materializeModifier (alias, obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class x51 extends ModifierMaterializer {
    public static ic3 e0(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    // kotlinx.coroutines coroutineScope(block) under the same obfuscated holder name.
    public static Object O(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ScreenContent's agenda line: ScreenParts.bulletLine. */
    public static void d(String text, Modifier modifier, Composer composer, int changed) { ScreenParts.bulletLine(text, modifier, composer, changed); }
}
