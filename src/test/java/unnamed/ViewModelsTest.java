package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** View models built by the first commit's factory from the container, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    static Container signedIn() {
        Container container = new ScopeContainer(RuntimeEnvironment.getApplication());
        container.sessionRepository().write("token", ApiTestSupport.signIn("student@example.com", "student123"));
        return container;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModelBase> T create(Container container, int index, Class<T> cls) {
        return (T) new ViewModelFactory(container, index).create(cls);
    }

    /** Idles the main looper until the value is no longer loading (requests answer on other threads). */
    static Object await(Supplier<Object> value) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object v = value.get();
            if (v != SupportLoadingState.INSTANCE && v != IdleState.INSTANCE) return v;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("still loading: " + value.get());
    }

    @Test
    public void dashboardLoadsTheStudentsDashboard() {
        DashboardViewModel vm = create(signedIn(), 6, DashboardViewModel.class);
        SupportItemState state = (SupportItemState) await(() -> vm.getUiState().getValue());
        assertEquals("Asha", ((DashboardBundle) state.value).getProfile().getUser().getFirstName());
    }
}
