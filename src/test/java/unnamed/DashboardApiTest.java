package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardApiTest {
    @Test
    public void dashboardMapsItsSections() {
        DashboardApi api = new DashboardApi(ApiTestSupport.client(true));
        ApiResult.Success<DashboardBundle> r = ApiTestSupport.await(c -> api.fetchDashboard(c));
        assertEquals("Asha", r.getValue().getProfile().getUser().getFirstName());
        assertEquals("live-1", r.getValue().getSchedule().getNext().getId());
        assertEquals(2, r.getValue().getProgress().getCount());
    }

    @Test
    public void dashboardWithoutTokenFails() {
        DashboardApi api = new DashboardApi(ApiTestSupport.client(false));
        ApiResult.Failure r = ApiTestSupport.await(c -> api.fetchDashboard(c));
        assertEquals(401, r.getCode());
    }
}
