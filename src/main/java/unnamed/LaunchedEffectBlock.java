/*
 * Runs as a suspend lambda: invoke builds a fresh copy through create and drives its invokeSuspend
 * state machine, whose label records where to resume. Step 0 sets started and suspends on a 1000
 * ms delay; step 1 resumes after it, and both paths end by setting finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Start effect of AppUtils.BrandSplashAnimation (kind 17): sets started, which turns the progress
 * bar's target from 0 to 1, waits the bar's 1000 ms tween, then sets finished.
 */
public final class LaunchedEffectBlock extends BaseContinuationImpl implements Function2 {
    public final MutableValueState started;
    public final MutableValueState finished;
    public final int kind;
    /**
     * 0 before the first run, 1 once the delay has been entered.
     */
    public int label;

    public LaunchedEffectBlock(ValueState started, MutableValueState finished, Continuation continuation, int kind) {
        super(2, continuation);
        this.started = (MutableValueState) started;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchedEffectBlock(this.started, this.finished, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; the new copy starts at label 0, so
        // each launch runs the whole sequence.
        return ((LaunchedEffectBlock) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.started.setValue(Boolean.TRUE);
                this.label = 1;
                // If delay returns without suspending, the break falls straight through to setting
                // finished.
                if (DelayKt.delay(1000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled delay rethrows here, so finished is not set.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.finished.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
