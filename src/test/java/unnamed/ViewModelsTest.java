/*
 * Runs view models under Robolectric against the in-process API server that ApiTestSupport
 * exposes. Each test takes the Container that the running application built and sets the session's
 * "token" entry before it builds a view model, either through a factory or straight from a
 * repository. Requests answer on other threads, so results are read through await. await idles the
 * main looper and polls until a value passes a test. Tests that change server data sign in as a
 * student of their own, so the account that container(true) uses keeps its seeded state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** View models built by the first commit's factory from the container, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    static Container container(boolean signedIn) {
        // The application (UcbApplication, from the manifest) creates the container.
        Container container = ((com.ixvolio.student.UcbApplication) RuntimeEnvironment.getApplication()).container;
        // Passing false writes null for the token, so the view model starts with no session unless
        // the test writes one.
        container.sessionRepository().write("token", signedIn ? ApiTestSupport.signIn("student@example.com", "student123") : null);
        return container;
    }

    /** A container signed in as a new student of its own, for tests that change the student's data. */
    static Container ownStudent(String name) {
        String email = name + "@example.com";
        // putIfAbsent keeps a student already stored under that email, so a second call with the
        // same name reuses the first record.
        ApiTestSupport.SERVER.getStore().getStudents().putIfAbsent(email, new server.Student("stu-" + name, name, "Test", email, "secret123", null, null));
        Container container = container(false);
        container.sessionRepository().write("token", ApiTestSupport.signIn(email, "secret123"));
        return container;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModelBase> T create(Container container, int index, Class<T> cls) {
        // The cast is unchecked, so if the factory returns some other type, the error shows only
        // where the caller uses the result.
        return (T) new ViewModelFactory(container, index).create(cls);
    }

    /** Idles the main looper until the value passes the test (requests answer on other threads), for up to 20 s. */
    @SuppressWarnings("unchecked")
    static <T> T await(Supplier<Object> value, Predicate<Object> test) {
        // The deadline is read from the wall clock once. Each pass idles, reads, tests and then
        // sleeps 10 ms, so there are at most about 2000 passes.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            // Idling runs the tasks already queued on the main looper, where results posted from
            // request threads land before value.get() can see them.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object v = value.get();
            if (test.test(v)) return (T) v;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("never came: " + value.get());
    }

    static <T> T loaded(Supplier<Object> value) {
        // Only the loading and idle singletons are skipped, so an error state also counts as
        // loaded. A caller that casts the result to LoadedState would then fail with a
        // ClassCastException.
        return await(value, v -> v != SupportLoadingState.INSTANCE && v != IdleState.INSTANCE);
    }

    @Test
    public void startSendsARejectedSessionToSignInAndForgetsIt() {
        Container container = container(false);
        // The server issued no such token, so it answers 401, and the view model has to treat that
        // as signed out.
        container.sessionRepository().write("token", "tok-revoked");
        HomeViewModel vm = create(container, -1, HomeViewModel.class);
        // Only LOADING is skipped, so a wrong start value fails at once instead of timing out.
        assertEquals(HomeViewModel.Start.SIGNED_OUT, await(() -> vm.getStart().getValue(), v -> v != HomeViewModel.Start.LOADING));
        assertNull(container.sessionRepository().read("token"));
    }

    @Test
    public void unsavingAJobInTheSavedListDropsIt() {
        BrowseViewModel vm = create(ownStudent("saver"), 7, BrowseViewModel.class);
        LoadedState page = loaded(() -> vm.getState().getValue());
        String id = ((ItemPage) page.getData()).getItems().get(0).getId();
        vm.toggleSave(id);
        // The test casts every value to LoadedState, so the toggle has to update the loaded page
        // in place.
        await(() -> vm.getState().getValue(), v -> ((ItemPage) ((LoadedState) v).getData()).getItems().get(0).getSaved());
        vm.setMode(BrowseMode.SAVED);
        LoadedState saved = loaded(() -> vm.getState().getValue());
        assertEquals(id, ((ItemPage) saved.getData()).getItems().get(0).getId());
        vm.toggleSave(id);
        // Unsaving while in SAVED mode has to take the job off the shown page, not just clear its
        // flag.
        await(() -> vm.getState().getValue(), v -> ((ItemPage) ((LoadedState) v).getData()).getItems().isEmpty());
    }

    @Test
    public void masterclassFiltersTakeTheChipsKeys() {
        // The state chips carry SessionState names, the domain chips domain ids.
        MasterclassViewModel vm = new MasterclassListViewModel(container(false).contentRepository());
        loaded(() -> vm.getUiState().getValue());
        vm.onToggleDomain("finance");
        vm.onToggleState("LIVE");
        // The live one is a data masterclass; both upcoming ones are finance.
        assertSame(SupportNoContentState.INSTANCE, vm.getUiState().getValue());
        vm.onToggleState("LIVE");
        vm.onToggleState("UPCOMING");
        // This is read without await, so the filters have to apply to the loaded list as soon as
        // the toggles return.
        assertEquals(2, ((List<?>) ((SupportItemState) vm.getUiState().getValue()).value).size());
    }

    @Test
    public void anAttemptCountsDownToTheServersDeadline() {
        Container container = ownStudent("timed");
        DownloadViewModel vm = new DownloadViewModel(container.settingsRepository(), "quiz-1", null);
        // 1800 s is the 30 minutes. The lower bound leaves just under 10 s for the request and the
        // polling.
        AttemptState state = (AttemptState) await(() -> vm.getStateFlow().getValue(), v -> ((AttemptState) v).getContent() instanceof LoadedState);
        // The stand-in gives 30 minutes from the start; the deadline is measured on the server's clock.
        assertTrue(String.valueOf(state.progress), state.progress != null && state.progress > 1790 && state.progress <= 1800);
        // onCleared is called by hand because no owner built this view model.
        vm.onCleared();
    }

    @Test
    public void openingANotificationMarksItRead() {
        Container container = ownStudent("opener");
        NotificationViewModel vm = (NotificationViewModel) new ViewModelFactory2((AppContainer) container, "n-1", 5).create(NotificationViewModel.class);
        SupportItemState state = loaded(() -> vm.uiState.getValue());
        assertNull(((AppNotification) state.value).readAt);
        // Two of the three seeded notifications were unread.
        await(() -> container.studentRepository().getUnreadCount().getValue(), v -> ((Integer) v) == 1);
    }

    @Test
    public void aReceiptPdfTheServerRefusesSaysWhyAndCanBeAskedAgain() {
        PdfViewModel vm = create(container(true), 9, ReceiptViewModel.class);
        vm.load("nope");
        vm.onDownloadPdf();
        // This is the server's 404 text for an unknown receipt id, shown unchanged.
        assertEquals("That receipt could not be found.", await(() -> vm.getMessage().getValue(), v -> v != null));
        // Downloading has to go back to false after the failure, so the PDF can be asked for
        // again.
        await(() -> vm.getDownloading().getValue(), v -> !(Boolean) v);
    }

    @Test
    public void aQuizStartedJustNowCountsAsRecent() {
        Container container = ownStudent("starter");
        // The start is awaited before the list loads, so quiz-1 already counts as started just
        // now.
        ApiTestSupport.await(c -> container.settingsRepository().startAttempt("quiz-1", c));
        ItemsViewModel vm = create(container, 11, ItemsViewModel.class);
        SupportItemState state = loaded(() -> vm.getItems().getValue());
        RecentSplit split = (RecentSplit) state.value;
        assertEquals("quiz-1", split.getRecent().get(0).getId());
        assertEquals("quiz-2", split.getOlder().get(0).getId());
    }
}
