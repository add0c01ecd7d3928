package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Routes as DispatchFunction registers them: an argument route opens its ActionSubscriber with the
 * argument, and back returns; entry lifecycles follow SessionState (top resumed, popped destroyed)
 * and a view model asked twice of the entry is the same one until the entry is popped.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    static final class CourseModel extends ViewModelBase {
        boolean cleared;

        @Override
        protected void onCleared() {
            cleared = true;
        }
    }

    static final ViewModelProviderFactory FACTORY = new ViewModelProviderFactory() {
        @Override
        public ViewModelBase create(Class cls) {
            return new CourseModel();
        }

        @Override
        public ViewModelBase create(Class cls, CreationExtras extras) {
            return create(cls);
        }
    };

    static CourseModel courseModel(SessionArgs entry) {
        return (CourseModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CourseModel.class), entry, null,
                FACTORY, CreationExtras.Empty.INSTANCE, null);
    }

    @Test
    public void argumentRouteOpensItsDestinationKeepsItsViewModelAndBackReturns() {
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
        CourseModel model = courseModel(course);
        assertSame(model, courseModel(course));

        back.onBackPressed();
        assertSame(dashboard, nav.getCurrentBackStackEntry());
        assertEquals(LifecycleState.DESTROYED, course.getLifecycle().getCurrentState());
        assertEquals(LifecycleState.RESUMED, dashboard.getLifecycle().getCurrentState());
        assertFalse(back.hasEnabledCallbacks());
        assertTrue(model.cleared);
    }
}
