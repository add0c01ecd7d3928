/*
 * Composes UpdateBanner with a recording Controller provided through
 * UpdateLocals.LocalUpdateController, fed with the upgrade that StatusRepository reads from the
 * test server. The test taps the rendered text and idles the main looper after each tap. That way
 * the banner recomposes from the controller's status flow before it is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The update banner for the stand-in server's upgrade: its download button starts the remembered
 * APK on the controller, the collected (remembered) state recomposes the banner to the progress
 * bar, and cancel brings the button back.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateScreenTest {
    /**
     * Records each startUpdate and drives one MutableStateFlow, returned by both getStatus and
     * state. The other members give fixed answers: installing and downloading are allowed, and
     * there are no intents.
     */
    static final class Controller implements UpdateController {
        final MutableStateFlow<DownloadState> flow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        final ArrayList<ApkDownload> started = new ArrayList<>();

        public boolean getCanInstall() { return true; }
        public StateFlow<DownloadState> getStatus() { return flow; }
        public StateFlow<DownloadState> state() { return flow; }
        public boolean canDownload() { return true; }
        /**
         * Moves straight to DownloadingState at 0 of update.sizeBytes, which makes the banner
         * switch to its progress view.
         */
        public void startUpdate(ApkDownload update) { started.add(update); flow.setValue(new DownloadingState(0L, update.sizeBytes)); }
        public void retryAfterPermission() {}
        /**
         * Returning to idle is what brings the download button back.
         */
        public void cancel() { flow.setValue(IdleState.INSTANCE); }
        public Intent installIntent() { return null; }
        public Intent permissionIntent() { return null; }
    }

    @Test
    public void downloadButtonRecomposesToProgressAndCancelReturns() {
        StatusRepository repo = new StatusRepository(ApiTestSupport.client(false));
        ApiResult.Success<AppStatus> r = ApiTestSupport.await(c -> repo.fetchStatus(1, c));
        UpgradeRequirement upgrade = r.getValue().getUpgrade();
        Controller controller = new Controller();
        ComposeView view = AppTestSupport.show((composer, changed) -> {
            // The banner reads its controller from LocalUpdateController, which here provides the
            // recording Controller.
            uj2.e(new ProvidedLocal[] {UpdateLocals.LocalUpdateController.provides(controller)},
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        UpdateScreenKt.UpdateBanner(upgrade, null, null, (Composer) c, 0, 6);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(UiScreen.text(view.getRootNode()).contains("Download size: "));
        UiScreen.tap(view.getRootNode(), "Download update");
        // Idling runs the recomposition caused by the state change before the text is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String screen = UiScreen.text(view.getRootNode());
        // The download started is the upgrade's own APK, matched by version code.
        assertEquals(upgrade.apk.versionCode, controller.started.get(0).versionCode);
        assertTrue(screen.contains("Downloading update…"));
        assertFalse(screen.contains("[Download update]"));

        UiScreen.tap(view.getRootNode(), "Cancel");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UiScreen.text(view.getRootNode()).contains("[Download update]"));
    }
}
