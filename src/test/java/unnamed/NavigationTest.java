package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes as DispatchFunction registers them: an argument route opens its ActionSubscriber, back returns. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void argumentRouteOpensItsDestinationAndBackReturns() {
        Function4<Object, Object, Object, Object, Object> courseContent = (scope, entry, composer, changed) -> null;
        GraphBuilder builder = new GraphBuilder(null, "dashboard", null);
        NavGraphDsl.composable(builder, "dashboard", null, courseContent, 254);
        NavGraphDsl.composable(builder, "course/{courseId}", null, courseContent, 254);
        AppNavController nav = new AppNavController(null);
        nav.setGraph(builder.build());
        BackDispatcher back = new BackDispatcher(null);
        nav.setOnBackPressedDispatcher(back);

        AppNavController.navigateTo("c7", "course/", "c7", nav);
        SessionArgs entry = nav.getCurrentBackStackEntry();
        assertSame(courseContent, ((ActionSubscriber) entry.destination).listener);
        assertEquals("c7", entry.argumentHolder.copyArguments().getString("courseId"));

        back.onBackPressed();
        assertEquals("dashboard", nav.getCurrentRoute());
        assertFalse(back.hasEnabledCallbacks());
    }
}
