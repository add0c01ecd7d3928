package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The entry gate before the graphs (EntryGate over AccessCheckViewModel): the server's app status
 * shows maintenance (ComposeScreenLambda 12) or a required update (ComposeScreenLambda 2,
 * ScreenComposable 0 and 13) instead of sign-in; a normal status goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryGateTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        System.clearProperty("ucb.maintenance");
        System.clearProperty("ucb.minVersionCode");
        controller.pause().stop().destroy();
    }

    @Test
    public void maintenanceShowsItsScreenUntilRetryFindsItOver() {
        ApiTestSupport.SERVER.getPort();
        System.setProperty("ucb.maintenance", "true");
        String screen = start("[Retry]");
        assertTrue(screen, screen.startsWith("Scheduled maintenance\n") && !screen.contains("Sign in"));
        System.clearProperty("ucb.maintenance");
        UiScreen.tap(root(), "Retry");
        screen = await("[Email or mobile: ]");
        assertTrue(screen, screen.contains("Sign in to continue learning.") && !screen.contains("maintenance"));
    }

    @Test
    public void aRequiredVersionShowsTheRequiredUpdate() {
        ApiTestSupport.SERVER.getPort();
        System.setProperty("ucb.minVersionCode", "2");
        String screen = start("[Download update]");
        assertTrue(screen, screen.startsWith("Minimum supported version: 1.1\n[Download update]") && !screen.contains("Sign in"));
    }

    private String start(String text) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return await(text);
    }

    private Composer.Node root() {
        return ((ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private String await(String text) {
        for (int i = 0; i < 500 && !UiScreen.text(root()).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return UiScreen.text(root());
    }
}
