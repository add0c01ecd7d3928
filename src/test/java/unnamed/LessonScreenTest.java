package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The lesson screen (DtoMappers' renderLessonScreen with its LessonViewModel) against the API stand-in: the
 * lesson's title and transcript show, and marking it complete records it complete on the server.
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
}
