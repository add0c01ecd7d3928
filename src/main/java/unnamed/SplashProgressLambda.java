/*
 * A progress callback that returns the bar's current animated value as a boxed Float, read afresh
 * from the state on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Progress lambda of AppUtils.BrandSplashAnimation's bar (kind 0): the animated progress value.
 */
public final class SplashProgressLambda implements Function0 {
    public final ValueState progress;
    public final int kind;

    public SplashProgressLambda(ValueState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state is read inside the call, not when the lambda is made, so one lambda keeps
        // reporting the latest progress.
        return (Float) this.progress.getValue();
    }
}
