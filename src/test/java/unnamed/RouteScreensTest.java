package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Route-level screens with the app's container and the stand-in server behind their view models. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    static ComposeView show(Container container, Function2<Object, Object, Object> screen, String awaited) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            uj2.e(new ProvidedLocal[] {LocalsHolder.localScopeContainer.provides(container)}, screen, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        for (int i = 0; i < 500 && !UiScreen.text(view.getRootNode()).contains(awaited); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return view;
    }

    @Test
    public void knowledgeRouteShowsTheSeededArticlesThroughTheListBodyAndOpensOne() {
        ApiTestSupport.SERVER.getPort();
        List<Object> opened = new ArrayList<>();
        Function1<Object, Object> onOpen = slug -> { opened.add(slug); return Unit.INSTANCE; };
        ComposeView view = show(ViewModelsTest.container(false), (c, ch) -> {
            CourseScreens.courseListScreen(0, (Composer) c, onOpen, null);
            return Unit.INSTANCE;
        }, "Pivot tables in ten minutes");
        String screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("Knowledge") && screen.contains("10 min read"));
        UiScreen.tap(view.getRootNode(), "Pivot tables in ten minutes");
        assertEquals(List.of("pivot-tables-in-ten-minutes"), opened);
    }

    @Test
    public void receiptsRouteShowsTheReceiptsBodyAndOpensOneById() {
        ApiTestSupport.SERVER.getPort();
        List<Object> opened = new ArrayList<>();
        Function1<Object, Object> onOpen = id -> { opened.add(id); return Unit.INSTANCE; };
        ComposeView view = show(ViewModelsTest.container(true), (c, ch) -> {
            SearchScreens.searchScreen(0, (Composer) c, () -> Unit.INSTANCE, onOpen, null);
            return Unit.INSTANCE;
        }, "RCT-0001");
        String screen = UiScreen.text(view.getRootNode());
        assertTrue(screen, screen.contains("15,000"));
        UiScreen.tap(view.getRootNode(), "RCT-0001");
        assertEquals(List.of("rcpt-1"), opened);
    }
}
