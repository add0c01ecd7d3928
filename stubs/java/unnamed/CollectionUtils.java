// Stand-in for kotlin stdlib functions (CollectionsKt, LazyKt, ExceptionsKt) under the names the files call. Its Compose member saveIcon belongs to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CollectionUtils {
    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(element) under the name DispatchLambda calls. */
    public static List wrapList(Object item) {
        return listOf(item);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy p0(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
    /** Compose member of this mixed holder: the save (bookmark) icon, by name. */
    public static qd2 saveIcon() { return Icons.get("Filled.Bookmark"); }

    /** A composable of a modifier and a ViewState (ComposeLambda kind 19 restarts it); its body is not in the first commit. */
    public static void G(Modifier modifier, ViewState state, Composer composer, int changed) {
        throw new IllegalStateException("CollectionUtils.G: body not in the first commit");
    }
}
