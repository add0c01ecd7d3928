/*
 * These tests drive MainActivity through AppTestSupport: they start it with or without a stored
 * token and a deep link, type and tap by label, and wait for text in the rendered screen. Some
 * tests also read the session preferences or the server's store, or drive the activity's lifecycle
 * through `app.controller`.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: MainActivity shows the sign-in screen while signed out (the root graph's "auth"), and
 * a sign-in on the stand-in server switches the app root to the signed-in graph's first screen
 * ("dashboard"); a stored token starts signed in (StartupJob: CoroutineTask kind 0, SessionRefreshJob),
 * an expired one renewed through the server's refresh call; the launch intent's deep link and a new
 * intent's open their screens (CoroutineTask kind 2); a resume registers a changed push token.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    @Test
    public void startsSignedOutAndSigningInOpensTheSignedInGraph() {
        app.start(null, null);
        // Signed out, the first screen is the sign-in field, shown empty in brackets.
        String screen = app.await("[Email or mobile: ]");
        assertTrue(screen, screen.contains("Sign in to continue learning."));
        app.type("Email or mobile", "student@example.com");
        screen = app.tap("Continue", "[Password: ]");
        // The next step shows the typed e-mail masked before the password is asked for.
        assertTrue(screen, screen.contains("Continuing as st*****@example.com"));
        app.type("Password", "student123");
        // A hidden password becomes a ReadOnlySource transformation, and FieldElement then shows
        // one dot per character: "student123" has 10 characters, so the field reads 10 dots.
        screen = app.await("[Password: \u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022]");
        assertTrue(screen, !screen.contains("student123"));
        // The trailing button's content description is "Show password" while the password is
        // hidden; tapping it shows the value in plain text.
        app.tap("Show password", "[Password: student123]");
        screen = app.tap("Sign in", "[Continue]");
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard") && !screen.contains("Sign in to continue learning."));
    }

    @Test
    public void aStoredSessionStartsSignedInAndOpensTheLaunchIntentsDeepLink() {
        app.start("learnerapp://notifications");
        String screen = app.await("Live class at 10:00");
        assertTrue(screen, screen.contains("Notifications") && !screen.contains("Dashboard") && !screen.contains("Sign in"));
    }

    @Test
    public void theShellShowsTheUnreadCountAndADrawerTabOpensItsRoute() {
        app.start(null);
        String screen = app.await("[Menu]\nDashboard\n[2]");
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard\n[2]"));
        screen = app.tap("Menu", "student@example.com");
        // The open drawer marks the current tab with "[x] " and the others with "[ ] ", with the
        // unread count after Notifications.
        assertTrue(screen, screen.contains("[x] Dashboard") && screen.contains("[ ] Notifications 2"));
        screen = app.tap("My courses", "[Advanced Excel ");
        // Choosing a tab closes the drawer, and a closed drawer leaves no sheet in the tree, so no
        // "[x] " remains.
        assertTrue(screen, screen.startsWith("[Menu]\nMy courses") && !screen.contains("[x] "));
    }

    @Test
    public void anExpiredAccessTokenIsRenewedThroughTheServersRefreshCall() {
        // System properties are global to the JVM, so the property is cleared right after this
        // sign-in and does not carry into later tests.
        System.setProperty("ucb.tokenTtlSeconds", "0");
        String expired = ApiTestSupport.signIn("student@example.com", "student123");
        System.clearProperty("ucb.tokenTtlSeconds");
        app.start(expired, null);
        String screen = app.await("[Continue]");
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard"));
        // The app keeps its session token under "token" in the "session" preferences; a value
        // different from the expired one shows it was renewed.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
        String renewed = prefs.getString("token", null);
        assertTrue(renewed, renewed != null && !renewed.equals(expired));
    }

    @Test
    public void resumingRegistersThePushTokenThatChangedMeanwhile() {
        app.start(null);
        app.await("[Continue]");
        // Deleting the token makes the next getToken return a different one, which the server has
        // not seen yet.
        FirebaseMessaging.getInstance().deleteToken();
        String changed = FirebaseMessaging.getInstance().getToken().getResult();
        // Pausing and then resuming the activity triggers the push-token registration.
        app.controller.pause().resume();
        // The test passes once the server's device list for "stu-1" contains the new token.
        ViewModelsTest.await(() -> ApiTestSupport.SERVER.getStore().getDevices().get("stu-1").containsValue(changed), v -> (Boolean) v);
    }

    @Test
    public void aNewIntentsDeepLinkOpensItsScreen() {
        app.start(null);
        app.await("[Continue]");
        // The deep link arrives after the app is already on the dashboard, so it is the new intent
        // and not the launch intent that opens the screen.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("learnerapp://notifications")));
        String screen = app.await("Live class at 10:00");
        assertTrue(screen, screen.contains("Notifications") && !screen.contains("[Continue]"));
    }
}
