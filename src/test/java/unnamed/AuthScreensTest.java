package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The sign-in flow as the app root hosts it (its container provided): the identifier step's typed
 * e-mail goes to the view model, and Continue looks it up on the stand-in server and shows the
 * password step for that account.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    @Test
    public void identifierStepLooksTheTypedEmailUp() {
        ApiTestSupport.SERVER.getPort();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ScopeContainer container = new ScopeContainer(activity);
        Function0<Unit> none = () -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            uj2.e(new ProvidedLocal[] {LocalsHolder.localScopeContainer.provides(container)},
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        AuthScreens.AuthFlow(none, none, none, null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("Sign in") && screen.contains("[Email or mobile: ]") && screen.contains("[Continue]"));

        UiScreen.type(view.getRootNode(), "Email or mobile", "student@example.com");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiScreen.text(view.getRootNode()).contains("[Email or mobile: student@example.com]"));
        UiScreen.tap(view.getRootNode(), "Continue");
        for (int i = 0; i < 500 && !UiScreen.text(view.getRootNode()).contains("Continuing as"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("Continuing as st*****@example.com") && screen.contains("[Password: ]"));
    }
}
