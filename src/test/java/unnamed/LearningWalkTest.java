package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import com.ixvolio.student.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Learning through MainActivity's graph: the dashboard's cards (update prompt, continue learning, next
 * class), my courses' cards, a course's modules opening a video lesson in its player, and the rule the
 * continue-learning card rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningWalkTest {
    @Test
    public void dashboardContinuesTheCourseInProgress() {
        MainActivity activity = start("learnerapp://dashboard");
        String screen = await(activity, "[Continue]");
        assertTrue(screen, screen.contains("Version 1.1") && screen.contains("Getting started · Lookup formulas")
                && screen.contains("25%") && screen.contains("Excel: pivot tables (live)\nAdvanced Excel · "));
        UiScreen.tap(root(activity), "Continue");
        screen = await(activity, "[Getting started 4 lessons 25%]");
        assertTrue(screen, !screen.contains("Continue learning") && screen.contains("Meera Shah"));
    }

    @Test
    public void myCoursesShowsACardPerCourseThatOpensIt() {
        MainActivity activity = start("learnerapp://my-courses");
        String screen = await(activity, "[Business communication");
        assertTrue(screen, screen.contains("[Advanced Excel Pune, Dec 2026 Progress 25%]")
                && screen.contains("[Business communication Online, Sep 2026 Progress 100%]"));
        UiScreen.tap(root(activity), "Business communication");
        screen = await(activity, "[Getting started 2 lessons 100%]");
        assertTrue(screen, screen.contains("Kiran Rao"));
    }

    @Test
    public void aCourseModuleListsItsLessonsAndAVideoLessonPlaysItsAddress() {
        MainActivity activity = start("learnerapp://course/course-1");
        String screen = await(activity, "[Getting started 4 lessons 25%]");
        assertTrue(screen, screen.contains("Advanced Excel\nPune, Dec 2026\nMeera Shah") && !screen.contains("Lookup formulas"));
        UiScreen.tap(root(activity), "Getting started");
        await(activity, "Lookup formulas");
        UiScreen.tap(root(activity), "Lookup formulas");
        screen = await(activity, "<PlayerView>");
        Player player = LessonScreenTest.playerView(root(activity)).getPlayer();
        assertEquals("https://video.example/les-2.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** The first course with a lesson not completed, at that lesson; finished courses and lessons are passed over. */
    @Test
    public void continueLearningIsTheFirstLessonNotCompleted() {
        CourseModel done = course("c-1", "completed", "completed");
        CourseModel started = course("c-2", "completed", "in_progress");
        CourseProgress progress = ScreenContentModelsKt.learningSummary(java.util.Arrays.asList(done, started)).inProgress;
        assertEquals("c-2", progress.course.id);
        assertEquals("c-2-l2", progress.nextLesson.id);
        assertEquals(50, progress.progress.percent);
        assertNull(ScreenContentModelsKt.learningSummary(java.util.Collections.singletonList(done)).inProgress);
    }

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
        return new CourseModel(DataMappersKt.mapCourse(new CourseDto(id, "Course " + id, "", "", "", "", null, "", "", "", "", "", false,
                new CoverImageDto(), "")), DataMappersKt.mapEnrollment(new EnrollmentDto()), java.util.Collections.singletonList(section),
                new ImageConfig(null, "", 0, 0), null);
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start(String link) {
        // A student of its own: other tests change the seeded student's lesson progress.
        ApiTestSupport.SERVER.getStore().getStudents().putIfAbsent("learner@example.com",
                new server.Student("stu-learner", "Lena", "Learner", "learner@example.com", "secret123", null, null));
        String token = ApiTestSupport.signIn("learner@example.com", "secret123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        started.add(controller);
        return controller.get();
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static String await(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !UiScreen.text(root(activity)).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return UiScreen.text(root(activity));
    }
}
