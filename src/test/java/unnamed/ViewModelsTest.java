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
        container.sessionRepository().write("token", signedIn ? ApiTestSupport.signIn("student@example.com", "student123") : null);
        return container;
    }

    /** A container signed in as a new student of its own, for tests that change the student's data. */
    static Container ownStudent(String name) {
        String email = name + "@example.com";
        ApiTestSupport.SERVER.getStore().getStudents().putIfAbsent(email, new server.Student("stu-" + name, name, "Test", email, "secret123", null, null));
        Container container = container(false);
        container.sessionRepository().write("token", ApiTestSupport.signIn(email, "secret123"));
        return container;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModelBase> T create(Container container, int index, Class<T> cls) {
        return (T) new ViewModelFactory(container, index).create(cls);
    }

    /** Idles the main looper until the value passes the test (requests answer on other threads). */
    @SuppressWarnings("unchecked")
    static <T> T await(Supplier<Object> value, Predicate<Object> test) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Object v = value.get();
            if (test.test(v)) return (T) v;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("never came: " + value.get());
    }

    static <T> T loaded(Supplier<Object> value) {
        return await(value, v -> v != SupportLoadingState.INSTANCE && v != IdleState.INSTANCE);
    }

    @Test
    public void dashboardLoadsTheStudentsDashboard() {
        DashboardViewModel vm = create(container(true), 6, DashboardViewModel.class);
        SupportItemState state = loaded(() -> vm.getUiState().getValue());
        assertEquals("Asha", ((DashboardBundle) state.value).getProfile().getUser().getFirstName());
    }

    @Test
    public void startSendsARejectedSessionToSignInAndForgetsIt() {
        Container container = container(false);
        container.sessionRepository().write("token", "tok-revoked");
        HomeViewModel vm = create(container, -1, HomeViewModel.class);
        assertEquals(HomeViewModel.Start.SIGNED_OUT, await(() -> vm.getStart().getValue(), v -> v != HomeViewModel.Start.LOADING));
        assertNull(container.sessionRepository().read("token"));
    }

    @Test
    public void markAllReadLeavesNoUnreadNotification() {
        NotificationsViewModel vm = create(ownStudent("reader"), 4, NotificationsViewModel.class);
        loaded(() -> vm.getUiState().getValue());
        vm.markAllRead();
        SupportItemState state = await(() -> vm.getUiState().getValue(),
                v -> v instanceof SupportItemState && ((List<?>) ((SupportItemState) v).value).stream().allMatch(n -> ((AppNotification) n).readAt != null));
        assertTrue(((List<?>) state.value).size() > 0);
    }

    @Test
    public void unsavingAJobInTheSavedListDropsIt() {
        BrowseViewModel vm = create(ownStudent("saver"), 7, BrowseViewModel.class);
        LoadedState page = loaded(() -> vm.getState().getValue());
        String id = ((ItemPage) page.getData()).getItems().get(0).getId();
        vm.toggleSave(id);
        await(() -> vm.getState().getValue(), v -> ((ItemPage) ((LoadedState) v).getData()).getItems().get(0).getSaved());
        vm.setMode(BrowseMode.SAVED);
        LoadedState saved = loaded(() -> vm.getState().getValue());
        assertEquals(id, ((ItemPage) saved.getData()).getItems().get(0).getId());
        vm.toggleSave(id);
        await(() -> vm.getState().getValue(), v -> ((ItemPage) ((LoadedState) v).getData()).getItems().isEmpty());
    }

    @Test
    public void paymentsScreenListsTheEnrollmentFees() {
        PaymentsViewModel vm = create(container(true), 15, SearchViewModel.class);
        SupportItemState state = loaded(() -> vm.state.getValue());
        assertTrue(((List<?>) state.value).get(0) instanceof EnrollmentFeeRow);
    }

    @Test
    public void knowledgeFiltersNarrowAndClearRestores() {
        KnowledgeViewModel vm = new ArticleListViewModel(container(false).contentRepository());
        SupportItemState all = loaded(() -> vm.getUiState().getValue());
        vm.onToggleTopic("No such topic");
        assertSame(SupportNoContentState.INSTANCE, vm.getUiState().getValue());
        vm.onClearFilters();
        assertEquals(all, vm.getUiState().getValue());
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
        assertEquals(2, ((List<?>) ((SupportItemState) vm.getUiState().getValue()).value).size());
    }

    @Test
    public void catalogueListsThePublicCourses() {
        CatalogueViewModel vm = new CatalogueViewModel(container(false).contentRepository());
        CatalogueState state = await(() -> vm.uiState.getValue(), v -> ((CatalogueState) v).content != SupportLoadingState.INSTANCE);
        assertTrue(((List<?>) ((SupportItemState) state.content).value).get(0) instanceof CourseCard);
    }

    @Test
    public void anAnswerDraftIsSavedToTheAttempt() {
        Container container = ownStudent("examinee");
        DownloadViewModel vm = new DownloadViewModel(container.settingsRepository(), "quiz-1", null);
        await(() -> vm.getStateFlow().getValue().getContent(), v -> v instanceof LoadedState);
        Answer answer = new Answer(List.of("a"), null, null, null, List.of());
        // The screen's draft callback: MapUpdateFunction kind 0 (question, answer, at once).
        new MapUpdateFunction(3, vm, DownloadViewModel.class, "updateDraft", "", 0, 0, 0).invoke("q1", answer, true);
        await(() -> vm.getStateFlow().getValue().statuses.get("q1"), v -> v == SyncStatus.SAVED);
        assertEquals(List.of("a"), vm.findItem("q1").answer.selectedOptionIds);
    }

    @Test
    public void anAttemptCountsDownToTheServersDeadline() {
        Container container = ownStudent("timed");
        DownloadViewModel vm = new DownloadViewModel(container.settingsRepository(), "quiz-1", null);
        AttemptState state = (AttemptState) await(() -> vm.getStateFlow().getValue(), v -> ((AttemptState) v).getContent() instanceof LoadedState);
        // The stand-in gives 30 minutes from the start; the deadline is measured on the server's clock.
        assertTrue(String.valueOf(state.progress), state.progress != null && state.progress > 1790 && state.progress <= 1800);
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
    public void aNotificationSwitchIsSavedThroughMapUpdateFunction() {
        StudentViewModel vm = create(ownStudent("switcher"), 13, StudentViewModel.class);
        loaded(() -> vm.uiState.getValue());
        new MapUpdateFunction(3, vm, StudentViewModel.class, "onToggle", "", 0, 0, 3)
                .invoke(NotificationType.RESULT_RELEASED, NotificationChannel.WHATSAPP, true);
        PreferenceState saved = (PreferenceState) ((SupportItemState) await(() -> vm.uiState.getValue(),
                v -> ((PreferenceState) ((SupportItemState) v).value).pendingKeys.isEmpty())).value;
        assertTrue(saved.preferences.stream().anyMatch(p -> p.type == NotificationType.RESULT_RELEASED && p.whatsAppEnabled));
    }

    @Test
    public void anApplicationIsListedAndCanBeWithdrawn() {
        Container container = ownStudent("applicant");
        DetailViewModel job = new DetailViewModel(container.userRepository(), "job-1");
        loaded(() -> job.uiState.getValue());
        // Saving and applying go through the first commit's ProfileUpdateJob.
        job.toggleSaved();
        await(() -> job.uiState.getValue(), v -> v instanceof Loaded && ((JobDetail) ((Loaded) v).data).getJob().getSaved());
        // An answer file picked for a question: MapUpdateFunction kind 2 (question, file, name).
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "cv.txt");
        kotlin.io.FilesKt.writeText(file, "Asha's CV", kotlin.text.Charsets.UTF_8);
        new MapUpdateFunction(3, job, DetailViewModel.class, "onPickFile", "", 0, 0, 2).invoke("cv", android.net.Uri.fromFile(file), "cv.txt");
        FormUiState answer = await(() -> job.applyAnswers.getValue().get("cv"), v -> v != null && !((FormUiState) v).uploading);
        assertEquals("cv.txt", answer.fileName);
        job.applyMessage.setValue("I work in Excel daily.");
        job.apply();
        await(() -> job.applyDone.getValue(), v -> (Boolean) v);
        assertSame(ApplySucceeded.INSTANCE, job.applyState.getValue());
        ApplicationsViewModel applications = new ApplicationsViewModel(container.userRepository());
        SupportItemState listed = loaded(() -> applications.getUiState().getValue());
        String id = ((JobApplication) ((List<?>) listed.value).get(0)).getId();
        ProfileRepositoryHolder application = (ProfileRepositoryHolder) new ViewModelFactory2((AppContainer) container, id, 0)
                .create(ProfileRepositoryHolder.class);
        loaded(() -> application.uiState.getValue());
        application.withdraw(id);
        await(() -> application.uiState.getValue(), v -> ((JobApplication) ((SupportItemState) v).value).getWithdrawnAt() != null);
    }

    @Test
    public void aLessonMarkedCompleteStaysComplete() {
        Container container = ownStudent("learner");
        LessonViewModel vm = (LessonViewModel) new LessonViewModelFactory(container, "course-1", "les-1", 1).create(LessonViewModel.class);
        LessonUiState opened = await(() -> vm.getUiState().getValue(), v -> ((LessonUiState) v).load instanceof Loaded);
        assertEquals("les-2", ((LessonState) ((Loaded) opened.load).data).nextId);
        vm.markComplete();
        await(() -> vm.getUiState().getValue(), v -> !((LessonUiState) v).saving);
        vm.load();
        await(() -> vm.getUiState().getValue(), v -> ((LessonUiState) v).load instanceof Loaded
                && ((LessonState) ((Loaded) ((LessonUiState) v).load).data).content.item.getStatus().getStatus() == ContentStatus.COMPLETED);
    }

    @Test
    public void aReceiptsPdfDownloadsAfterItsDetail() {
        PdfViewModel vm = create(container(true), 9, ReceiptViewModel.class);
        vm.load("rcpt-1");
        loaded(() -> vm.getUiState().getValue());
        vm.onDownloadPdf();
        assertTrue(loaded(() -> vm.getPdf().getValue()) instanceof SupportItemState);
    }

    @Test
    public void aReceiptPdfTheServerRefusesSaysWhyAndCanBeAskedAgain() {
        PdfViewModel vm = create(container(true), 9, ReceiptViewModel.class);
        vm.load("nope");
        vm.onDownloadPdf();
        assertEquals("That receipt could not be found.", await(() -> vm.getMessage().getValue(), v -> v != null));
        await(() -> vm.getDownloading().getValue(), v -> !(Boolean) v);
    }

    @Test
    public void aQuizStartedJustNowCountsAsRecent() {
        Container container = ownStudent("starter");
        ApiTestSupport.await(c -> container.settingsRepository().startAttempt("quiz-1", c));
        ItemsViewModel vm = create(container, 11, ItemsViewModel.class);
        SupportItemState state = loaded(() -> vm.getItems().getValue());
        RecentSplit split = (RecentSplit) state.value;
        assertEquals("quiz-1", split.getRecent().get(0).getId());
        assertEquals("quiz-2", split.getOlder().get(0).getId());
    }

    @Test
    public void anAttemptStartsForTheQuizTheKeyNames() {
        Container container = ownStudent("beginner");
        Presenter vm = (Presenter) new ViewModelFactory2((AppContainer) container, "quiz-1", 2).create(Presenter.class);
        LoadedState state = loaded(() -> vm.state.getValue());
        assertEquals("quiz-1", ((AttemptDetail) state.getData()).quiz.id);
    }

    @Test
    public void paymentHandOffWithoutALinkLeavesTheFeeUnpaid() {
        ScheduleViewModel vm = (ScheduleViewModel) new ViewModelFactory2((AppContainer) container(true), "enr-1", 6).create(ScheduleViewModel.class);
        vm.pay();
        await(() -> vm.errorFlow.getValue(), v -> v != null);
        assertNull(vm.getHandoffUrl().getValue());
        assertTrue(!vm.saving);
    }
}
