/*
 * Drives AuthViewModel directly, with no activity. viewModel wires an AuthApi and the view model
 * to a shared TokenStore. call fires a screen callback by its StateActionTask id, and await polls
 * uiState until a predicate holds. Each test reads the server store's OTP codes and registrations
 * to answer the flow, then checks the TokenStore's session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-in view model against the API stand-in, driven by the screen's callbacks (StateActionTask ids). */
@RunWith(RobolectricTestRunner.class)
public class AuthViewModelTest {
    static AuthViewModel viewModel(TokenStore store) {
        ApiClient client = ApiTestSupport.client(false);
        // The same store backs AuthPreferences and the view model, so a sign-in through the API
        // shows up in store.sessionState.
        return new AuthViewModel(new AuthApi(client, new DeviceIdProvider(ApiTestSupport.prefs()), new AuthPreferences(store)), store);
    }

    static void call(AuthViewModel vm, int id) {
        // Only the final id varies; the other constructor arguments are fixed zeros and empty
        // strings.
        new StateActionTask(0, vm, AuthViewModel.class, "", "", 0, 0, id).invoke();
    }

    static AuthUiState await(AuthViewModel vm, Predicate<AuthUiState> test) {
        return ViewModelsTest.await(() -> vm.uiState.getValue(), s -> test.test((AuthUiState) s));
    }

    static AuthViewModel lookedUp(TokenStore store, String email) {
        AuthViewModel vm = viewModel(store);
        vm.onIdentifierChanged(email);
        call(vm, 9);
        // Waiting for registrationConfig to leave ErrorInfo.DEFAULT, as well as for loading to
        // end, makes sure the answer to call 9 has arrived.
        await(vm, s -> !s.loading && !s.registrationConfig.equals(ErrorInfo.DEFAULT));
        return vm;
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndSignsNobodyIn() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        AuthViewModel vm = lookedUp(store, "student@example.com");
        vm.onPasswordChanged("not-it");
        call(vm, 12);
        AuthUiState state = await(vm, s -> !s.loading);
        assertEquals(new AuthErrorText("The email or password is not right."), state.error);
        assertEquals(AuthStep.PASSWORD, state.step);
        // A null session value means the failed password stored nothing.
        assertNull(store.sessionState.getValue());
    }

    @Test
    public void oneTimeCodeSignsInAnAccountWithoutPassword() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        AuthViewModel vm = lookedUp(store, "newuser@example.com");
        call(vm, 13);
        AuthUiState state = await(vm, s -> s.step == AuthStep.OTP_VERIFY && !s.loading);
        assertEquals(30, state.resendSeconds);
        // The code is read from the server store, keyed by the email, so the test needs no
        // delivery channel.
        vm.onOtpCodeChanged(ApiTestSupport.SERVER.getStore().getOtpCodes().get("newuser@example.com"));
        call(vm, 14);
        await(vm, s -> !s.loading);
        assertTrue(store.sessionState.getValue() instanceof Connected);
        assertTrue(store.getString("token").startsWith("tok-"));
        assertEquals("newuser@example.com", store.getString("identifier"));
    }

    @Test
    public void unknownEmailRegistersAfterItsCodeIsConfirmed() {
        TokenStore store = new TokenStore(ApiTestSupport.prefs());
        AuthViewModel vm = lookedUp(store, "fresh@example.com");
        // An unknown email surfaces as an error code, yet the view model stays usable for
        // registration.
        assertEquals(new AuthErrorCode(ValidationError.IDENTIFIER_NOT_FOUND), ((AuthUiState) vm.uiState.getValue()).error);
        call(vm, 9);
        // Calling 9 again after the not-found error carries the email into the registration form.
        assertEquals("fresh@example.com", ((AuthUiState) vm.uiState.getValue()).regEmail);
        vm.onRegNameChanged("Mira Das");
        vm.onRegMobileChanged("98765 43210");
        vm.onRegPasswordChanged("secret123");
        vm.onRegConfirmPasswordChanged("secret124");
        vm.onAgreeToTermsChanged(true);
        call(vm, 19);
        // This is checked without waiting, so a mismatch is caught before any request goes out.
        assertEquals(new AuthErrorCode(ValidationError.PASSWORDS_DIFFER), ((AuthUiState) vm.uiState.getValue()).error);
        vm.onRegConfirmPasswordChanged("secret123");
        call(vm, 19);
        String attempt = null;
        await(vm, s -> s.step == AuthStep.REGISTER_VERIFY && !s.loading);
        // The registration attempt id is found by scanning the server's registrations for the
        // email. Its email code is keyed by that id, and its phone code by the id plus ":phone".
        for (java.util.Map.Entry<String, java.util.Map<String, String>> e : ApiTestSupport.SERVER.getStore().getRegistrations().entrySet()) {
            if ("fresh@example.com".equals(e.getValue().get("email"))) attempt = e.getKey();
        }
        vm.onRegEmailOtpChanged(ApiTestSupport.SERVER.getStore().getOtpCodes().get(attempt));
        vm.onRegPhoneOtpChanged(ApiTestSupport.SERVER.getStore().getOtpCodes().get(attempt + ":phone"));
        call(vm, 20);
        await(vm, s -> !s.loading);
        assertTrue(store.sessionState.getValue() instanceof Connected);
        // The first word of the entered full name becomes the stored student's first name.
        assertEquals("Mira", ApiTestSupport.SERVER.getStore().getStudents().get("fresh@example.com").getFirstName());
    }
}
