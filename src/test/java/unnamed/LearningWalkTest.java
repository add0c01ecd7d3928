/*
 * Walks the learning screens by launching MainActivity at a deep link for a signed-in student.
 * Each walk checks the flattened screen text, the media player found in the composed tree, or the
 * lesson states in the server's store. Two tests leave the activity: one steps LessonViewModel by
 * hand on the main looper to control when its calls run, and one feeds hand-built CourseModel
 * lists to learningSummary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Learning through MainActivity's graph, each as a student of its own (the walks change lesson
 * progress): the dashboard's cards (update prompt, continue learning, next class), my courses'
 * cards, a course's modules opening a video lesson in its player (prepared at once, paused with the
 * screen), a lesson marked complete on the server and "Next" opening the course's next lesson, and
 * the rule the continue-learning card rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningWalkTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    /**
     * Walks that change progress use names of their own ("lessonreader", "hasty"), so their
     * completions never reach the "learner" walks.
     */
    private void start(String student, String link) {
        app.start(ViewModelsTest.ownStudent(student).sessionRepository().read("token"), link);
    }

    @Test
    public void dashboardContinuesTheCourseInProgress() {
        start("learner", "learnerapp://dashboard");
        String screen = app.await("[Continue]");
        assertTrue(screen, screen.contains("Version 1.7.0") && screen.contains("Getting started · Lookup formulas")
                && screen.contains("25%") && screen.contains("Excel: pivot tables (live)\nAdvanced Excel · "));
        // Continue opens the course's modules, where the first shows 4 lessons at 25%, that is 1
        // of 4 completed, and the continue-learning card is gone.
        screen = app.tap("Continue", "[Getting started 4 lessons 25%]");
        assertTrue(screen, !screen.contains("Continue learning") && screen.contains("Meera Shah"));
    }

    @Test
    public void myCoursesShowsACardPerCourseThatOpensIt() {
        start("learner", "learnerapp://my-courses");
        String screen = app.await("[Business communication");
        assertTrue(screen, screen.contains("[Advanced Excel Pune, Dec 2026 Progress 25%]")
                && screen.contains("[Business communication Online, Sep 2026 Progress 100%]"));
        screen = app.tap("Business communication", "[Getting started 2 lessons 100%]");
        assertTrue(screen, screen.contains("Kiran Rao"));
    }

    @Test
    public void aCourseModuleListsItsLessonsAndAVideoLessonPlaysItsAddress() {
        start("learner", "learnerapp://course/course-1");
        String screen = app.await("[Getting started 4 lessons 25%]");
        assertTrue(screen, screen.contains("Advanced Excel\nPune, Dec 2026\nMeera Shah") && !screen.contains("Lookup formulas"));
        app.tap("Getting started", "Lookup formulas");
        screen = app.tap("Lookup formulas", "<PlayerView>");
        assertTrue(screen, screen.contains("Today we look at lookups."));
        // playerView searches the composed node tree for the PlayerView that the lesson screen
        // embeds as an Android view.
        Player player = playerView(app.root()).getPlayer();
        assertEquals("https://video.example/les-2.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Prepared: buffering, or already failed to reach the address (nothing is served there).
        assertTrue(player.getPlaybackState() == Player.STATE_BUFFERING || player.getPlayerError() != null);
        player.play();
        // Pausing the activity must pause the player, so playWhenReady is false again even though
        // play() was just called.
        app.controller.pause();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void markingALessonCompleteRecordsItOnTheServerAndNextOpensTheNextLesson() {
        start("lessonreader", "learnerapp://course/course-1");
        app.tap("Getting started", "Pivot tables workbook");
        app.tap("Pivot tables workbook", "Lesson 3 of 4");
        app.tap("Mark as complete", "Completed");
        server.Store store = ApiTestSupport.SERVER.getStore();
        // Reads the server's record, keyed by the student's email and the lesson id, so the check
        // holds only if the completion call reached the server.
        assertEquals("completed", store.lessonStates(store.getStudents().get("lessonreader@example.com")).get("les-3"));
        String screen = app.tap("Next", "Lesson 4 of 4");
        assertTrue(screen, screen.contains("Excel basics quiz"));
    }

    /** "Mark as complete" then "Next" while the opening's in-progress report is still out: the completion is the lesson marked's. */
    @Test
    public void aCompletionWaitingOnTheOpeningReportStaysWithItsLesson() {
        Container container = ViewModelsTest.ownStudent("hasty");
        LessonViewModel vm = (LessonViewModel) new LessonViewModelFactory(container, "course-1", "les-3", 1).create(LessonViewModel.class);
        // One main-thread task at a time, so the opening's report is still out when the lesson shows.
        org.robolectric.shadows.ShadowLooper main = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Runs queued main-looper tasks one at a time until the lesson is Loaded, and yields while
        // the queue is empty so background work can post more. The 20-second deadline fails the
        // test instead of hanging it.
        for (long end = System.currentTimeMillis() + 20000; !(vm.getUiState().getValue().load instanceof Loaded); ) {
            assertTrue(System.currentTimeMillis() < end);
            if (main.isIdle()) Thread.yield(); else main.runOneTask();
        }
        // Marks les-3 and at once opens les-4 with no looper step between them, so the completion
        // is queued after the open lesson has already changed.
        vm.markComplete();
        vm.open("les-4");
        server.Store store = ApiTestSupport.SERVER.getStore();
        java.util.Map<String, String> states = store.lessonStates(store.getStudents().get("hasty@example.com"));
        // les-3 must end up completed and les-4 must not, so a completion sent for whichever
        // lesson was open when it ran would fail here.
        ViewModelsTest.await(() -> states.get("les-3"), "completed"::equals);
        assertFalse(states.get("les-4"), "completed".equals(states.get("les-4")));
    }

    /** The first course with a lesson not completed, at that lesson; finished courses and lessons are passed over. */
    @Test
    public void continueLearningIsTheFirstLessonNotCompleted() {
        // c-1 has both lessons completed and is passed over; c-2 has 1 of 2, which gives 50% with
        // its second lesson next.
        CourseModel done = course("c-1", "completed", "completed");
        CourseModel started = course("c-2", "completed", "in_progress");
        CourseProgress progress = ScreenContentModelsKt.learningSummary(java.util.Arrays.asList(done, started)).inProgress;
        assertEquals("c-2", progress.course.id);
        assertEquals("c-2-l2", progress.nextLesson.id);
        assertEquals(50, progress.progress.percent);
        // A list of finished courses only leaves nothing to continue, so inProgress is null.
        assertNull(ScreenContentModelsKt.learningSummary(java.util.Collections.singletonList(done)).inProgress);
    }

    /**
     * Makes one section with one NOTES lesson per state string. Any value other than "completed"
     * becomes IN_PROGRESS, and the counts are completed of states.length; for example,
     * ("completed", "in_progress") gives 1 of 2.
     */
    private static CourseModel course(String id, String... states) {
        List<ContentItemModel> items = new ArrayList<>();
        int completed = 0;
        for (int i = 0; i < states.length; i++) {
            ContentStatus status = states[i].equals("completed") ? ContentStatus.COMPLETED : ContentStatus.IN_PROGRESS;
            completed += status == ContentStatus.COMPLETED ? 1 : 0;
            items.add(new ContentItemModel(id + "-l" + (i + 1), "Lesson " + (i + 1), null, null, ContentType.NOTES, i, true, false, 10,
                    false, null, null, new ContentStatusModel(status, null, null, 0), null, null, null, null, null, null, null, null, null,
                    null, null, new ArrayList<>()));
        }
        CourseSectionModel section = new CourseSectionModel("s-" + id, "Section", "section", 1, null, false, null, null, items,
                new ProgressCountsModel(completed, states.length, 0, 0));
        // The course and enrollment pass through the app's mappers from almost-empty DTOs, so only
        // the id and title carry test data.
        return new CourseModel(DataMappersKt.mapCourse(new CourseDto(id, "Course " + id, "", "", "", "", null, "", "", "", "", "", false,
                new CoverImageDto(), "")), DataMappersKt.mapEnrollment(new EnrollmentDto()), java.util.Collections.singletonList(section),
                new ImageConfig(null, "", 0, 0), null);
    }

    /**
     * Returns the first match in pre-order: the node itself if its LayoutNode holds a ViewElement
     * wrapping a PlayerView, otherwise the first match among its children, or null if there is
     * none.
     */
    private static PlayerView playerView(Composer.Node node) {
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
