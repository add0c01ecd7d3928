package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenRegistryTest {
    private static void use(boolean signedIn) {
        ApiClient client = ApiTestSupport.client(signedIn);
        TokenRegistry.pushRepository = (new DeviceApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new TokenStore(ApiTestSupport.prefs())));
        TokenRegistry.INSTANCE.setSavedToken(null);
        TokenRegistry.pendingToken = null;
    }

    @Test
    public void registersTheCurrentMessagingToken() {
        use(true);
        ApiTestSupport.await(c -> TokenRegistry.INSTANCE.fetchPendingToken$student(c));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), TokenRegistry.INSTANCE.getSavedToken());
    }

    @Test
    public void refusedRegistrationKeepsTheTokenUnsaved() {
        use(false);
        TokenRegistry.pendingToken = "push-token-2";
        ApiTestSupport.await(c -> TokenRegistry.INSTANCE.fetchPendingToken$student(c));
        assertNull(TokenRegistry.INSTANCE.getSavedToken());
        assertNull(TokenRegistry.pendingToken);
    }
}
