// Stand-in for kotlinx.coroutines.BuildersKt.launch$default and kotlin.io.CloseableKt.closeFinally under the names the files call, and for Material 3's Card (launch with a modifier).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    /** mask bit 1 asks for the default (empty) context, as in the compiled launch$default call; the start is always the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Material 3's Card(modifier, shape, colors, elevation, border, content). */
    public static void launch(Modifier modifier, ColorSpec shape, Selection colors, Choices elevation, Options border, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here, unlike Material 3's Card, which
        // applies them to the surface it draws.
        Material.card((defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, null, true, content, composer);
    }
}
