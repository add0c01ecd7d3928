package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The lesson screen (DtoMappers' renderLessonScreen with its LessonViewModel) against the API stand-in: the
 * lesson's title and transcript show, and marking it complete records it complete on the server; a video lesson's address
 * plays in an ExoPlayer, prepared at once and paused with the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonScreenTest {
    @Test
    public void markingALessonCompleteRecordsItOnTheServer() {
        Container container = ViewModelsTest.ownStudent("lessonreader");
        server.Student student = ApiTestSupport.SERVER.getStore().getStudents().get("lessonreader@example.com");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<Object, Unit> onNavigate = id -> Unit.INSTANCE;
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            uj2.e(new ProvidedLocal[] {LocalsHolder.localScopeContainer.provides(container)},
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        DtoMappers.renderLessonScreen("course-1", "les-2", none, onNavigate, null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        String screen = ViewModelsTest.await(() -> UiScreen.text(view.getRootNode()), s -> ((String) s).contains("[Mark as complete]"));
        assertTrue(screen, screen.contains("Lookup formulas") && screen.contains("Today we look at lookups."));

        UiScreen.tap(view.getRootNode(), "Mark as complete");
        ViewModelsTest.await(() -> UiScreen.text(view.getRootNode()), s -> ((String) s).contains("Completed"));
        assertEquals("completed", ApiTestSupport.SERVER.getStore().lessonStates(student).get("les-2"));
    }

    @Test
    public void aVideoLessonIsPreparedInAPlayerThatPausesWithTheScreen() {
        Container container = ViewModelsTest.ownStudent("videowatcher");
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = new ComposeView(controller.get());
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            uj2.e(new ProvidedLocal[] {LocalsHolder.localScopeContainer.provides(container)},
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        DtoMappers.renderLessonScreen("course-1", "les-2", () -> Unit.INSTANCE, id -> Unit.INSTANCE, null, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        ViewModelsTest.await(() -> UiScreen.text(view.getRootNode()), s -> ((String) s).contains("<PlayerView>"));
        Player player = playerView(view.getRootNode()).getPlayer();
        assertEquals("https://video.example/les-2.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Prepared: buffering, or already failed to reach the address (nothing is served there).
        assertTrue(player.getPlaybackState() == Player.STATE_BUFFERING || player.getPlayerError() != null);

        player.play();
        controller.pause();
        assertFalse(player.getPlayWhenReady());
    }

    static PlayerView playerView(Composer.Node node) {
        if (node.value instanceof LayoutNode) {
            AndroidViews.ViewElement element = ((LayoutNode) node.value).element(AndroidViews.ViewElement.class);
            if (element != null && element.view instanceof PlayerView) {
                return (PlayerView) element.view;
            }
        }
        for (Composer.Node child : node.children) {
            PlayerView found = playerView(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
