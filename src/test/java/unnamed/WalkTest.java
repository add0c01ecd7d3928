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
 * Signed-in paths through MainActivity: "Payments" (the totals, one card per enrolment fee, "All
 * receipts" opens the receipts); a lesson's "Next" shows the course's next lesson; an assignment's attempt is answered,
 * flagged, given a file and rid of it, submitted and scored, and a second submission shows the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {
    @Test
    public void paymentsShowTheFeesAndOpenAllReceipts() {
        MainActivity activity = start("learnerapp://payments");
        String screen = await(activity, "[All receipts]");
        assertTrue(screen, screen.contains("Advanced Excel") && screen.contains("Balance ₹15,000") && screen.contains("₹27,000\nDue"));
        UiScreen.tap(root(activity), "All receipts");
        screen = await(activity, "RCT-0001");
        assertTrue(screen, screen.contains("RCT-0001"));
    }

    @Test
    public void nextOpensTheNextLessonOfTheCourse() {
        MainActivity activity = start("learnerapp://my-courses");
        await(activity, "[Advanced Excel]");
        UiScreen.tap(root(activity), "Advanced Excel");
        await(activity, "[Getting started");
        UiScreen.tap(root(activity), "Getting started");
        await(activity, "Pivot tables workbook");
        UiScreen.tap(root(activity), "Pivot tables workbook");
        await(activity, "Lesson 3 of 4");
        UiScreen.tap(root(activity), "Next");
        String screen = await(activity, "Lesson 4 of 4");
        assertTrue(screen, screen.contains("Excel basics quiz") && screen.contains("Lesson 4 of 4"));
    }

    @Test
    public void anAttemptIsAnsweredSubmittedScoredAndNotSubmittedTwice() {
        MainActivity activity = start("learnerapp://assessments");
        await(activity, "Pivot tables quiz");
        UiScreen.tap(root(activity), "Excel basics quiz");
        await(activity, "[Start attempt]");
        UiScreen.tap(root(activity), "Start attempt");
        await(activity, "30 minutes");
        UiScreen.tap(root(activity), "Start attempt");
        await(activity, "VLOOKUP");
        UiScreen.tap(root(activity), "Flag for review");
        await(activity, "[x] Flag for review");
        UiScreen.tap(root(activity), "VLOOKUP");
        UiScreen.tap(root(activity), "Choose file");
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/test/resources/launcher/pivot.csv"))));
        await(activity, "pivot.csv");
        UiScreen.tap(root(activity), "Remove file");
        String screen = await(activity, "workbook.\n[Choose file]");
        assertTrue(screen, !screen.contains("pivot.csv") && screen.contains("[x] Flag for review"));
        UiScreen.tap(root(activity), "Submit");
        screen = await(activity, "Not passed");
        assertTrue(screen, screen.contains("2 / 5") && screen.contains("Review the lessons and try again."));
        activity.onBackPressed();
        await(activity, "[Submit]");
        UiScreen.tap(root(activity), "Submit");
        screen = await(activity, "already been submitted");
        assertTrue(screen, screen.contains("This attempt has already been submitted."));
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    MainActivity start(String link) {
        String token = ApiTestSupport.signIn("student@example.com", "student123");
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        started.add(controller);
        return controller.get();
    }

    static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    static String await(MainActivity activity, String text) {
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
