/*
 * A disposable-effect body. On invoke it turns keep-screen-on on for the captured View and returns
 * the result of the DisposableEffectScope's onDispose, whose callback turns it off again.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Effect of AppUtils.ViewRetainEffect (kind 8): keeps the screen of the current View on while the
 * effect is in the composition, and lets it go on dispose.
 */
public final class ViewRetainLambda implements Function1 {
    public final int kind;
    public final View view;

    public ViewRetainLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object scope) {
        // The field goes into a local so that the dispose lambda captures the same View that was
        // switched on.
        View view = this.view;
        view.setKeepScreenOn(true);
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> {
            view.setKeepScreenOn(false);
            return kotlin.Unit.INSTANCE;
        });
    }
}
