/*
 * Checks how ApiClient reacts to a 401. With a stored token it emits SignedOut on AuthEvents;
 * without one it only marks the failure as needing sign-in. Events are gathered into a list by a
 * collector started before any request, so none is missed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /** A 401 to a request that carried a token posts SignedOut; one without a token only asks for sign-in. */
    @Test
    public void staleTokenPostsSignedOut() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        store.write("token", "tok-expired");
        AuthEvents events = new AuthEvents();
        List<Object> seen = new ArrayList<>();
        // Started unconfined and undispatched, the collector subscribes at once on this thread,
        // before the first request is made.
        kotlinx.coroutines.Job collector = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> events.getEvents().collect((value, c2) -> { seen.add(value); return kotlin.Unit.INSTANCE; }, c));
        DashboardApi api = new DashboardApi(new ApiClient(store, events));
        ApiResult.Failure r = ApiTestSupport.await(c -> api.fetchDashboard(c));
        // Clearing the token makes the second call anonymous. It still gets a 401, but must add
        // nothing to seen.
        store.write("token", null);
        ApiResult.Failure anonymous = ApiTestSupport.await(c -> api.fetchDashboard(c));
        // Cancelling the collector ends its endless collect, so the coroutine does not outlive the
        // test.
        collector.cancel(null);
        assertEquals(401, r.getCode());
        assertEquals(401, anonymous.getCode());
        assertTrue(anonymous.getAuthRequired());
        // Exactly one event is allowed: the anonymous 401 must not post a second SignedOut.
        assertEquals(List.of(SignedOut.INSTANCE), seen);
    }
}
