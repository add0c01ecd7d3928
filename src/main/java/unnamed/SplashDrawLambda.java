/*
 * A draw callback for the splash bar that ignores the draw scope it is handed and returns Unit on
 * every call, so it adds no marks to the bar.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stop-indicator draw block of AppUtils.BrandSplashAnimation's bar (kind 1): the splash bar has no
 * stop indicator, so it draws nothing.
 */
public final class SplashDrawLambda implements Function1 {
    public final int kind;

    public SplashDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
