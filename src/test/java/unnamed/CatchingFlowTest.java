package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class CatchingFlowTest {

    @SuppressWarnings("unchecked")
    private static List<Integer> collect(Flow<Integer> flow) {
        try {
            return (List<Integer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void completionActionRunsAfterTheUpstreamWithoutCause() {
        CatchingFlow<Integer> flow = new CatchingFlow<>(FlowKt.flowOf(1, 2),
                (collector, cause, cont) -> ((FlowCollector<Integer>) collector).emit(cause == null ? 3 : -1, cont));
        List<Integer> result = collect(flow);
        assertEquals(Arrays.asList(1, 2, 3), result);
    }

    @Test
    public void upstreamFailureReachesTheActionAndIsRethrown() {
        IllegalStateException boom = new IllegalStateException("boom");
        Flow<Integer> failing = (collector, cont) -> {
            throw boom;
        };
        List<Throwable> seen = new ArrayList<>();
        CatchingFlow<Integer> flow = new CatchingFlow<>(failing, (collector, cause, cont) -> {
            seen.add(cause);
            return kotlin.Unit.INSTANCE;
        });
        try {
            collect(flow);
            fail("the upstream failure must propagate");
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        assertEquals(Arrays.asList(boom), seen);
    }
}
