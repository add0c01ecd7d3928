package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {
    private AuthApi api(boolean signedIn) {
        ApiClient client = ApiTestSupport.client(signedIn);
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        return new AuthApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new AuthPreferences(store));
    }

    @Test
    public void lookupListsTheAccountsSignInMethods() {
        AuthApi api = api(false);
        ApiResult.Success<AuthApi.AccountInfo> r = ApiTestSupport.await(c -> api.lookupAccount("Student@example.com ".trim().toLowerCase(), c));
        assertTrue(r.getValue().getEnabled());
        assertEquals(Arrays.asList(AuthMethod.PASSWORD, AuthMethod.OTP_EMAIL), r.getValue().getMethods());
    }

    @Test
    public void currentUserWithoutTokenAsksForSignIn() {
        AuthApi api = api(false);
        ApiResult.Failure r = ApiTestSupport.await(c -> api.getCurrentUser(c));
        assertEquals(401, r.getCode());
        assertTrue(r.getAuthRequired());
    }
}
