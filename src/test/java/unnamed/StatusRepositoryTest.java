package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusRepositoryTest {
    @Test
    public void unreachableServerFailsAsRetryable() {
        String base = ApiTestSupport.SERVER.getBaseUrl();
        System.setProperty("ucb.baseUrl", "http://127.0.0.1:1/api/v1");
        try {
            StatusRepository repo = new StatusRepository(ApiTestSupport.client(false));
            ApiResult.Failure r = ApiTestSupport.await(c -> repo.fetchStatus(1, c));
            assertEquals(ErrorKind.NETWORK.getCode(), r.getCode());
            assertTrue(r.getRetryable());
        } finally {
            // Restores the previous base URL even on failure, so later tests in the same JVM reach
            // the test server again.
            System.setProperty("ucb.baseUrl", base);
        }
    }
}
