/*
 * A coroutine body with two behaviours picked by kind, driven through create and invokeSuspend,
 * with label recording where it resumes. Kind 0 collects a ConnectionMonitor's state, and on every
 * emission calls TokenRegistry's token refresh and then its connection-state handler. Any other
 * kind passes first, as a token string, to TokenRegistry.registerToken. Each invoke builds a fresh
 * instance, so every run starts at label 0.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The push registry's coroutine bodies, chosen by kind (MainActivity names this class
 * {@link ConnectionWatcher}): kind 0 watches a {@link ConnectionMonitor}'s state for the life of
 * the process and hands every state to {@link TokenRegistry} (when connected, the pending or
 * current push token is registered and the registry's connection handling runs); kind 20
 * registers a new push token with the server (the push service launches it in the registry's
 * scope).
 */
public class TokenRegisterAction extends BaseContinuationImpl implements Function2 {
    public final Object first;
    public final int kind;
    /**
     * 0 before the first suspension point and 1 after it. Any other value means resume came before
     * invoke, which throws IllegalStateException.
     */
    public int label;

    public TokenRegisterAction(Object first, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TokenRegisterAction(this.first, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second the continuation. The fresh
        // copy keeps first and kind and is started with Unit as its result.
        return ((TokenRegisterAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label moves to 1 before either branch can suspend, so a resume lands in case 1
                // whichever kind suspended.
                this.label = 1;
                if (this.kind == 0) {
                    // The emitted state is ignored. Both registry calls run for every value, in
                    // this order.
                    FlowCollector collector = (state, continuation) -> {
                        TokenRegistry.refreshTokenIfConnected();
                        TokenRegistry.INSTANCE.handleConnectionStateChange$student();
                        return Unit.INSTANCE;
                    };
                    if (((ConnectionMonitor) this.first).state.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                // A token equal to the saved one is not sent again (see registerToken).
                if (TokenRegistry.INSTANCE.registerToken$student((String) this.first, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached after collect returns or after a resume in case 1. Kind 0 then throws instead of
        // returning Unit.
        if (this.kind == 0) {
            // A state flow never completes; only cancellation ends the watch.
            throw new KotlinNothingValueException();
        }
        return Unit.INSTANCE;
    }
}
