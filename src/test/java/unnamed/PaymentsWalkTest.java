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

/** Dashboard "Receipts" (the payments route): totals, one card per enrolment fee, "All receipts" opens the receipts. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsWalkTest {
    @Test
    public void paymentsShowTheFeesAndOpenAllReceipts() {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("learnerapp://payments"))).setup().get();
        String screen = await(activity, "[All receipts]");
        assertTrue(screen, screen.contains("Enrolments") && screen.contains("[Advanced Excel enrolment Advanced Excel Due ₹15,000]"));
        UiScreen.tap(root(activity), "All receipts");
        screen = await(activity, "[RCT-0001]");
        assertTrue(screen, screen.contains("[RCT-0001]"));
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static String await(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !UiScreen.text(root(activity)).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return UiScreen.text(root(activity));
    }
}
