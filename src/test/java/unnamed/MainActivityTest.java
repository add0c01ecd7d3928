package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvolio.student.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: MainActivity shows the sign-in screen while signed out (the root graph's "auth"), and
 * a sign-in on the stand-in server switches the app root to the signed-in graph's first screen
 * ("dashboard"); a stored token starts signed in (StartupJob: CoroutineTask kind 0, SessionRefreshJob),
 * an expired one renewed through the server's refresh call; the launch intent's deep link and a new
 * intent's open their screens (CoroutineTask kind 2); a resume registers a changed push token.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsSignedOutAndSigningInOpensTheSignedInGraph() {
        ApiTestSupport.SERVER.getPort();
        MainActivity activity = start(null).get();
        await(activity, "[Email or mobile: ]");
        String screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.contains("Sign in to continue learning.") && screen.contains("[Email or mobile: ]"));

        UiScreen.type(root(activity), "Email or mobile", "student@example.com");
        UiScreen.tap(root(activity), "Continue");
        await(activity, "[Password: ]");
        UiScreen.type(root(activity), "Password", "student123");
        UiScreen.tap(root(activity), "Sign in");
        await(activity, "[My courses]");
        screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard") && !screen.contains("Sign in to continue learning."));
    }

    @Test
    public void aStoredSessionStartsSignedInAndOpensTheLaunchIntentsDeepLink() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("learnerapp://notifications"));
        MainActivity activity = start(intent).get();
        await(activity, "[Live class at 10:00]");
        String screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.contains("Notifications") && !screen.contains("Dashboard") && !screen.contains("Sign in"));
    }

    @Test
    public void theShellShowsTheUnreadCountAndADrawerTabOpensItsRoute() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        MainActivity activity = start(null).get();
        String screen = await(activity, "[Menu]\nDashboard\n[2]");
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard\n[2]"));
        UiScreen.tap(root(activity), "Menu");
        screen = await(activity, "student@example.com");
        assertTrue(screen, screen.contains("[x] Dashboard") && screen.contains("[ ] Notifications 2"));
        UiScreen.tap(root(activity), "My courses");
        await(activity, "[Advanced Excel]");
        screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.startsWith("[Menu]\nMy courses") && !screen.contains("[x] "));
    }

    @Test
    public void anExpiredAccessTokenIsRenewedThroughTheServersRefreshCall() {
        System.setProperty("ucb.tokenTtlSeconds", "0");
        String expired = ApiTestSupport.signIn("student@example.com", "student123");
        System.clearProperty("ucb.tokenTtlSeconds");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE);
        prefs.edit().putString("token", expired).commit();
        MainActivity activity = start(null).get();
        await(activity, "[My courses]");
        String screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.startsWith("[Menu]\nDashboard"));
        String renewed = prefs.getString("token", null);
        assertTrue(renewed, renewed != null && !renewed.equals(expired));
    }

    @Test
    public void resumingRegistersThePushTokenThatChangedMeanwhile() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = start(null);
        await(controller.get(), "[My courses]");
        FirebaseMessaging.getInstance().deleteToken();
        String changed = FirebaseMessaging.getInstance().getToken().getResult();
        controller.pause().resume();
        for (int i = 0; i < 500 && !ApiTestSupport.SERVER.getStore().getDevices().get("stu-1").containsValue(changed); i++) {
            idle();
        }
        assertTrue(ApiTestSupport.SERVER.getStore().getDevices().get("stu-1").containsValue(changed));
    }

    @Test
    public void aNewIntentsDeepLinkOpensItsScreen() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = start(null);
        await(controller.get(), "[My courses]");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("learnerapp://notifications")));
        await(controller.get(), "[Live class at 10:00]");
        String screen = UiScreen.text(root(controller.get()));
        assertTrue(screen, screen.contains("Notifications") && !screen.contains("[My courses]"));
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller;
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static String await(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !UiScreen.text(root(activity)).contains(text); i++) {
            idle();
        }
        return UiScreen.text(root(activity));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
