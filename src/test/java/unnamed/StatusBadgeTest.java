package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * An assignment's status text from the server, parsed by AppUtils, shows as its badge label in
 * ComposeHelpers2's status badge.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusBadgeTest {
    @Test
    public void pendingReviewStatusShowsItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AssignmentItem item = new AssignmentItem(null, AppUtils.parseAssignmentStatus("PENDING_REVIEW"));
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeHelpers2.renderStatusBadge(item, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("Pending review"));
    }
}
