// Stands in for the Compose runtime's state functions (mutableStateOf, rememberUpdatedState, collectAsState).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateHelper {
    public static MutableBooleanState mutableStateOf(Object value) {
        return new vf3(value, null);
    }

    public static MutableBooleanState mutableStateOf(Object value, Object policy) {
        return new vf3(value, policy);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** A remembered state that always holds the latest value. */
    public static MutableBooleanState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        state.setValue(value);
        return state;
    }

    /** A remembered state holding the flow's latest value (a StateFlow starts from its value). */
    public static MutableBooleanState collectAsState(Object flow, Composer composer) {
        return collectAsState(flow, flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, composer);
    }

    /** A remembered state holding the flow's latest value, initial until the flow gives one. */
    public static MutableBooleanState collectAsState(Object flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableBooleanState state = (MutableBooleanState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation);
        ComposableLambdaFactory.launchedEffect(composer, collect, flow);
        return state;
    }
}
