package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusRepositoryTest {
    @Test
    public void olderVersionSeesAnOptionalUpdateWithItsApk() {
        StatusRepository repo = new StatusRepository(ApiTestSupport.client(false));
        ApiResult.Success<AppStatus> r = ApiTestSupport.await(c -> repo.fetchStatus(1, c));
        UpgradeRequirement upgrade = r.getValue().getUpgrade();
        assertFalse(upgrade.required);
        assertTrue(upgrade.available);
        assertEquals(2, upgrade.apk.versionCode);
        assertEquals(64, upgrade.apk.sha256.length());
        assertFalse(r.getValue().getMaintenance().getEnabled());
    }

    @Test
    public void unreachableServerFailsAsRetryable() {
        String base = System.getProperty("ucb.baseUrl");
        System.setProperty("ucb.baseUrl", "http://127.0.0.1:1/api/v1");
        try {
            StatusRepository repo = new StatusRepository(ApiTestSupport.client(false));
            ApiResult.Failure r = ApiTestSupport.await(c -> repo.fetchStatus(1, c));
            assertEquals(ErrorKind.NETWORK.getCode(), r.getCode());
            assertTrue(r.getRetryable());
        } finally {
            System.setProperty("ucb.baseUrl", base);
        }
    }
}
