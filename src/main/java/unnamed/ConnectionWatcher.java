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
 * Coroutine body chosen by kind; kind 0 watches the connection's state for the life of the process
 * and hands every state to {@link TokenRegistry}: when connected, the pending (or current) push
 * token is registered and the registry's connection handling runs.
 */
public final class ConnectionWatcher extends BaseContinuationImpl implements Function2 {
    public final ConnectionMonitor connection;
    public final int kind;
    public int label;

    public ConnectionWatcher(ConnectionMonitor connection, Continuation continuation, int kind) {
        super(2, continuation);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConnectionWatcher(this.connection, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionWatcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                FlowCollector collector = (state, continuation) -> {
                    TokenRegistry.refreshTokenIfConnected();
                    TokenRegistry.INSTANCE.handleConnectionStateChange$student();
                    return Unit.INSTANCE;
                };
                if (this.connection.state.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A state flow never completes; only cancellation ends the watch.
        throw new KotlinNothingValueException();
    }
}
