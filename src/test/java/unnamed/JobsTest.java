package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The jobs through MainActivity, each as a student of its own: the board's search and a job saved
 * and applied for with an answer and a file (a second try shows the server's refusal); an
 * application withdrawn after the question; the placement profile saved and a résumé uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Test
    public void aJobIsSavedAndAppliedForOnce() {
        MainActivity activity = start("seeker", "ucbstudent://jobs/board");
        await(activity, "MIS executive");
        UiScreen.type(root(activity), "Search jobs", "analyst");
        String screen = await(activity, "[x] All");
        assertTrue(screen, screen.contains("Junior data analyst") && !screen.contains("MIS executive"));
        UiScreen.tap(root(activity), "Junior data analyst");
        await(activity, "[Save job]");
        UiScreen.tap(root(activity), "Save job");
        await(activity, "[Remove from saved]");
        UiScreen.type(root(activity), "Notice period in days", "30");
        pick(activity, "Choose file", "workbook.csv");
        UiScreen.tap(root(activity), "Send application");
        await(activity, "Your application has been sent.");
        UiScreen.tap(root(activity), "Send application");
        screen = await(activity, "You have already applied for this job.");
        assertTrue(screen, screen.contains("You have already applied for this job.") && screen.contains("You have applied for this job."));
    }

    @Test
    public void anApplicationIsWithdrawnAfterTheQuestion() {
        student = ViewModelsTest.ownStudent("withdrawer");
        ApiTestSupport.await(c -> student.userRepository().applyToJob("job-2", new ApplyRequest("", Collections.emptyList()), c));
        MainActivity activity = start("withdrawer", "ucbstudent://jobs/applications");
        await(activity, "MIS executive");
        UiScreen.tap(root(activity), "MIS executive");
        await(activity, "[Withdraw]");
        UiScreen.tap(root(activity), "Withdraw");
        await(activity, "Withdraw this application?");
        UiScreen.tap(root(activity), "Yes, withdraw");
        String screen = await(activity, "Withdrawn");
        assertTrue(screen, screen.contains("Withdrawn") && !screen.contains("[Withdraw]"));
    }

    @Test
    public void theProfileIsSavedAndAResumeUploaded() {
        MainActivity activity = start("profiled", "ucbstudent://jobs/profile");
        await(activity, "[Save profile]");
        UiScreen.type(root(activity), "Headline", "Financial analyst");
        UiScreen.tap(root(activity), "Save profile");
        JobsRepository server = student.userRepository();
        ViewModelsTest.await(() -> ((PlacementProfile) ((ApiResult.Success<?>) ApiTestSupport.await(c -> server.getPlacementProfile(c)))
                .getValue()).headline, "Financial analyst"::equals);
        pick(activity, "Upload resume", "resume.txt");
        String screen = await(activity, "[Replace resume]");
        assertTrue(screen, screen.contains("resume.txt") && screen.contains("[Headline: Financial analyst]"));
    }

    @Test
    public void aRefusalNamingTheProfileOffersTheProfile() {
        DetailViewModel job = new DetailViewModel(ViewModelsTest.ownStudent("outsider").userRepository(), "job-3");
        ViewModelsTest.loaded(() -> job.uiState.getValue());
        job.apply();
        ApplyFailed failed = ViewModelsTest.await(() -> job.applyState.getValue(), v -> v != null);
        assertTrue(failed.getMessage(), failed.getNeedsProfile());
    }

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** The student the activity runs as (a student of its own; its token is the app's stored session). */
    private Container student;

    private MainActivity start(String name, String link) {
        if (student == null) {
            student = ViewModelsTest.ownStudent(name);
        }
        String token = student.sessionRepository().read("token");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        started.add(controller);
        return controller.get();
    }

    /** Taps button and answers the file chooser it opens with the launcher's file name. */
    private static void pick(MainActivity activity, String button, String name) {
        UiScreen.tap(root(activity), button);
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/launcher/" + name))));
        await(activity, name);
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static String await(MainActivity activity, String text) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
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
