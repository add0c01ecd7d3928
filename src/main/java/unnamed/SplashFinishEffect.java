/*
 * A one-step coroutine body, rebuilt on each launch, that calls onFinished once the splash bar has
 * finished and the splash is no longer visible. The visible flag is captured when the effect is
 * made, while finished is read from its state when the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finish effect of AppUtils.BrandSplashAnimation, relaunched when finished or visible changes:
 * once the bar has finished and the splash is no longer to be shown, onFinished is called.
 */
public final class SplashFinishEffect extends BaseContinuationImpl implements Function2 {
    public final boolean visible;
    public final Function0 onFinished;
    public final MutableValueState finished;
    public int label;

    public SplashFinishEffect(boolean visible, Function0 onFinished, MutableValueState finished, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.onFinished = onFinished;
        this.finished = finished;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SplashFinishEffect(this.visible, this.onFinished, this.finished, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every launch goes through create, so each run gets a fresh instance with label 0 and the
        // values captured at that moment.
        return ((SplashFinishEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so it only ever runs with label 0; any other label
        // means it was resumed out of order.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        // Both conditions must hold: finished true with visible false calls onFinished, but
        // finished true with visible still true does nothing until a change relaunches the effect.
        if (((Boolean) this.finished.getValue()).booleanValue() && !this.visible) {
            this.onFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
