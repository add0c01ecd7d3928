/*
 * Starts MainActivity signed out while system properties steer the server's app status, and checks
 * which gate screen replaces sign-in.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry gate before the graphs (EntryGate over AccessCheckViewModel): the server's app status
 * shows maintenance (ComposeScreenLambda 12) or a required update (ComposeScreenLambda 2,
 * ScreenComposable 0 and 13) instead of sign-in; a normal status goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryGateTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    @After
    public void tearDown() {
        System.clearProperty("ucb.maintenance");
        System.clearProperty("ucb.minVersionCode");
    }

    @Test
    public void maintenanceShowsItsScreenUntilRetryFindsItOver() {
        System.setProperty("ucb.maintenance", "true");
        app.start(null, null);
        String screen = app.await("[Retry]");
        assertTrue(screen, screen.startsWith("Scheduled maintenance\n") && !screen.contains("Sign in"));
        // Clearing the property before Retry makes the next status check come back normal, so the
        // sign-in form appears.
        System.clearProperty("ucb.maintenance");
        screen = app.tap("Retry", "[Email or mobile: ]");
        assertTrue(screen, screen.contains("Sign in to continue learning.") && !screen.contains("maintenance"));
    }

    @Test
    public void aRequiredVersionShowsTheRequiredUpdate() {
        // Setting this property makes the app status require a version, so the update screen
        // appears instead of sign-in.
        System.setProperty("ucb.minVersionCode", "19");
        app.start(null, null);
        String screen = app.await("[Download update]");
        assertTrue(screen, screen.startsWith("Minimum supported version: 1.7.0\n[Download update]") && !screen.contains("Sign in"));
    }
}
