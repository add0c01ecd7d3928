package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The start: MainActivity shows the sign-in screen while signed out (the root graph's "auth"), and
 * a sign-in on the stand-in server switches the app root to the signed-in graph's first screen
 * ("dashboard"); a stored token starts signed in (StartupJob), and the launch intent's deep link
 * opens its screen in that graph; a tab of the signed-in shell's drawer opens its route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsSignedOutAndSigningInOpensTheSignedInGraph() {
        ApiTestSupport.SERVER.getPort();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(activity, "[Live class at 10:00]");
        String screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.contains("Notifications") && !screen.contains("Dashboard") && !screen.contains("Sign in"));
    }

    @Test
    public void aDrawerTabOpensItsRouteAndClosesTheDrawer() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, "[Menu]");
        UiScreen.tap(root(activity), "Menu");
        await(activity, "student@example.com");
        String screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.contains("[x] Dashboard") && screen.contains("[ ] Notifications 2"));
        UiScreen.tap(root(activity), "My courses");
        await(activity, "[Advanced Excel]");
        screen = UiScreen.text(root(activity));
        assertTrue(screen, screen.startsWith("[Menu]\nMy courses") && !screen.contains("[x] "));
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static void await(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !UiScreen.text(root(activity)).contains(text); i++) {
            idle();
        }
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
