package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * UiHelpers.showMessage shows its message once, as a toast, when it is composed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMessageTest {
    @Test
    public void showsMessageOnceAsToast() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            UiHelpers.showMessage("Receipt saved to Downloads", (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Receipt saved to Downloads", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
