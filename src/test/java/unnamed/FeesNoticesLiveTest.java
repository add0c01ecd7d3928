package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.ixvolio.student.MainActivity;
import java.io.File;
import java.nio.file.Files;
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
 * Through MainActivity: an enrolment's fee (paying answers unpaid, a payment's receipt, its PDF
 * saved), notifications marked all read on the server, a live class's attendance and recording.
 */
@RunWith(RobolectricTestRunner.class)
public class FeesNoticesLiveTest {
    @Test
    public void anEnrolmentFeeStaysUnpaidAndItsReceiptPdfIsSaved() throws Exception {
        MainActivity activity = start("learnerapp://payments", ApiTestSupport.signIn("student@example.com", "student123"));
        await(activity, "Power BI dashboards");
        UiScreen.tap(root(activity), "Advanced Excel");
        String screen = await(activity, "[Pay online]");
        assertTrue(screen, screen.contains("Enrolled") && screen.contains("Fee plan") && screen.contains("UPI-77812"));
        UiScreen.tap(root(activity), "Pay online");
        screen = await(activity, "Online payment is not available for this enrolment.");
        assertTrue(screen, screen.contains("[Contact support]"));
        UiScreen.tap(root(activity), "View receipt");
        await(activity, "[Download PDF]");
        UiScreen.tap(root(activity), "Download PDF");
        screen = await(activity, "Saved ");
        File pdf = new File(activity.getFilesDir(), "receipts/ReceiptRCT-0001.pdf");
        assertTrue(screen, screen.contains("Saved ReceiptRCT-0001.pdf (" + pdf.length() + " B)"));
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "ISO-8859-1"));
    }

    @Test
    public void markAllReadZeroesTheUnreadCountOnTheServer() {
        Container container = ViewModelsTest.ownStudent("markall");
        MainActivity activity = start("learnerapp://notifications", container.sessionRepository().read("token"));
        await(activity, "2 unread");
        UiScreen.tap(root(activity), "Mark all as read");
        String screen = await(activity, "0 unread");
        assertTrue(screen, screen.contains("[Mark all as read] (disabled)"));
        server.Store store = ApiTestSupport.SERVER.getStore();
        assertEquals(0, store.unreadCount(store.getStudents().get("markall@example.com")));
    }

    @Test
    public void aLiveClassShowsItsAttendanceAndItsRecordingOpensTheLesson() {
        MainActivity activity = start("learnerapp://live-classes", ApiTestSupport.signIn("student@example.com", "student123"));
        String screen = await(activity, "Excel: lookup formulas");
        assertTrue(screen, screen.contains("Live now") && screen.contains("[Join class]"));
        UiScreen.tap(root(activity), "Excel: lookup formulas");
        screen = await(activity, "Attendance");
        assertTrue(screen, screen.contains("Absent") && screen.contains("Present") && screen.contains("[Lookup formulas, 14 Nov]"));
        UiScreen.tap(root(activity), "Back");
        await(activity, "[Watch the recording]");
        UiScreen.tap(root(activity), "Watch the recording");
        screen = await(activity, "Lesson 2 of 4");
        assertTrue(screen, screen.contains("Lookup formulas"));
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start(String link, String token) {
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
