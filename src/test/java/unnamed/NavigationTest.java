package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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

    /**
     * The nav host in a ComposeView of an activity composes the top entry with the entry as the
     * local owner: a view model asked for from the composition is kept across recomposition, and
     * navigation and back recompose to the new top entry.
     */
    @Test
    public void navHostComposesTheTopEntryAsTheViewModelOwner() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ArrayList<Object[]> composed = new ArrayList<>();
        Function4<Object, Object, Object, Object, Object> content = (scope, entry, composer, changed) -> {
            CourseModel model = (CourseModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(CourseModel.class),
                    ViewModelStoreOwners.current(composer), null, FACTORY, CreationExtras.Empty.INSTANCE, composer);
            composed.add(new Object[] {entry, model});
            return Unit.INSTANCE;
        };
        AppNavController[] nav = new AppNavController[1];
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            nav[0] = NavHostKt.rememberNavController(new Object[0], (Composer) composer);
            NavHostKt.NavHost(nav[0], "dashboard", null, null, null, null, null, null, (Function1<Object, Object>) builder -> {
                NavGraphDsl.composable((GraphBuilder) builder, "dashboard", null, content, 254);
                NavGraphDsl.composable((GraphBuilder) builder, "course/{courseId}", null, content, 254);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Object[] dashboard = composed.get(composed.size() - 1);
        assertSame(nav[0].getCurrentBackStackEntry(), dashboard[0]);

        AppNavController.navigate(nav[0], "course/c7");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Object[] course = composed.get(composed.size() - 1);
        SessionArgs entry = (SessionArgs) course[0];
        assertEquals("c7", entry.argumentHolder.copyArguments().getString("courseId"));
        assertEquals(LifecycleState.RESUMED, entry.getLifecycle().getCurrentState());
        view.getComposer().recompose();
        assertSame(course[1], composed.get(composed.size() - 1)[1]);

        activity.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertSame(dashboard[1], composed.get(composed.size() - 1)[1]);
        assertTrue(((CourseModel) course[1]).cleared);
    }
}
