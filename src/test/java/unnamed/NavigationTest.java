package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Routes as DispatchFunction registers them: an argument route opens its ActionSubscriber with the
 * argument, and back returns; entry lifecycles follow SessionState (top resumed, popped destroyed).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void argumentRouteOpensItsDestinationAndBackReturns() {
        Function4<Object, Object, Object, Object, Object> content = (scope, entry, composer, changed) -> null;
        GraphBuilder builder = new GraphBuilder(null, "dashboard", null);
        NavGraphDsl.composable(builder, "dashboard", null, content, 254);
        NavGraphDsl.composable(builder, "course/{courseId}", null, content, 254);
        AppNavController nav = new AppNavController(null);
        nav.setGraph(builder.build());
        LifecycleRegistry host = new LifecycleRegistry(null);
        nav.setLifecycleOwner(() -> host);
        host.handleLifecycleEvent(Response.ON_RESUME);
        BackDispatcher back = new BackDispatcher(null);
        nav.setOnBackPressedDispatcher(back);
        SessionArgs dashboard = nav.getCurrentBackStackEntry();

        AppNavController.navigateTo("c7", "course/", "c7", nav);
        SessionArgs course = nav.getCurrentBackStackEntry();
        assertSame(content, ((ActionSubscriber) course.destination).listener);
        assertEquals("c7", course.argumentHolder.copyArguments().getString("courseId"));
        assertEquals(LifecycleState.RESUMED, course.getLifecycle().getCurrentState());
        assertEquals(LifecycleState.CREATED, dashboard.getLifecycle().getCurrentState());

        back.onBackPressed();
        assertSame(dashboard, nav.getCurrentBackStackEntry());
        assertEquals(LifecycleState.DESTROYED, course.getLifecycle().getCurrentState());
        assertEquals(LifecycleState.RESUMED, dashboard.getLifecycle().getCurrentState());
        assertFalse(back.hasEnabledCallbacks());
    }
}
