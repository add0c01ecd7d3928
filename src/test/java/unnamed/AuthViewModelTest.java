package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The sign-in view model against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    static AuthViewModel viewModel(TokenStore store) {
        ApiClient client = ApiTestSupport.client(false);
        return new AuthViewModel(new AuthApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new AuthPreferences(store)), store);
    }

    /** Idles the main looper until the state passes the test (requests answer on other threads). */
    static AuthUiState await(AuthViewModel vm, Predicate<AuthUiState> test) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            AuthUiState state = (AuthUiState) vm.uiState.getValue();
            if (test.test(state)) return state;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("state never came: " + vm.uiState.getValue());
    }

    static AuthViewModel atPasswordStep(TokenStore store, String email) {
        AuthViewModel vm = viewModel(store);
        vm.onIdentifierChanged(email);
        vm.runAction(new AuthAction(vm, (AuthUiState) vm.uiState.getValue(), null, 0));
        await(vm, s -> s.step == AuthStep.PASSWORD && !s.loading);
        return vm;
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSignsNobodyIn() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        AuthViewModel vm = atPasswordStep(store, "student@example.com");
        vm.onPasswordChanged("not-it");
        vm.runAction(new AuthAction(vm, (AuthUiState) vm.uiState.getValue(), null, 4));
        AuthUiState state = await(vm, s -> !s.loading);
        assertEquals(new AuthErrorText("The email or password is not right."), state.error);
        assertEquals(AuthStep.PASSWORD, state.step);
        assertNull(store.sessionState.getValue());
    }

    @Test
    public void oneTimeCodeSignsInAnAccountWithoutPassword() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        AuthViewModel vm = atPasswordStep(store, "newuser@example.com");
        vm.refresh();
        AuthUiState state = await(vm, s -> s.step == AuthStep.OTP_VERIFY && !s.loading);
        assertEquals(30, state.resendSeconds);
        vm.onOtpCodeChanged(ApiTestSupport.SERVER.getStore().getOtpCodes().get("newuser@example.com"));
        vm.runAction(new AuthAction(vm, (AuthUiState) vm.uiState.getValue(), null, 3));
        await(vm, s -> !s.loading);
        assertTrue(store.sessionState.getValue() instanceof Connected);
        assertTrue(store.getString("token").startsWith("tok-"));
        assertEquals("newuser@example.com", store.getString("identifier"));
    }
}
