package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceApiTest {
    @Test
    public void registersThenUnregistersThisDevice() {
        ApiClient client = ApiTestSupport.client(true);
        DeviceApi api = new DeviceApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new TokenStore(ApiTestSupport.prefs()));
        assertTrue(ApiTestSupport.<Boolean>await(c -> api.registerDevice("push-token-1", c)));
        assertTrue(ApiTestSupport.<Boolean>await(c -> api.unregisterCurrentDevice(c)));
    }

    @Test
    public void registrationWithoutTokenFails() {
        ApiClient client = ApiTestSupport.client(false);
        DeviceApi api = new DeviceApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new TokenStore(ApiTestSupport.prefs()));
        assertFalse(ApiTestSupport.<Boolean>await(c -> api.registerDevice("push-token-1", c)));
    }
}
