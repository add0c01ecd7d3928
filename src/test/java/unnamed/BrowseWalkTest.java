package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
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
 * Browsing and the catalogue through MainActivity: a course's page with its centres and the enrol
 * prompt, a masterclass's register (the sign-in prompt signed out; signed in a seat the server
 * answers for, then the student's seats, and the server's refusal of a full one), the knowledge list
 * filtered and sorted, and an article.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseWalkTest {
    @Test
    public void aCourseShowsItsCentresAndAsksToSignInToEnrol() {
        MainActivity activity = browse("Courses");
        tap(activity, "Python for data analysis", "[Bengaluru centre Weekday batch from 11 January]");
        String screen = text(activity);
        assertTrue(screen, screen.contains("Arjun Rao") && screen.contains("Is there an online batch?") && screen.contains("[Enrol now]"));
        // The page's own Sign in (the browse shell's comes first) asks before it signs in.
        List<Composer.Node> signIns = new ArrayList<>();
        find(root(activity), "[Sign in]", signIns);
        ((LayoutNode) signIns.get(signIns.size() - 1).value).element(ClickableElement.class).onClick.invoke();
        await(activity, "Sign in to enrol.");
    }

    @Test
    public void signedOutRegisterAsksToSignIn() {
        MainActivity activity = browse("Masterclasses");
        tap(activity, "Excel for finance", "of 100 seats left");
        tap(activity, "Register", "Sign in to register.");
    }

    @Test
    public void registeringTakesASeatTheSeatsListAndAFullOneIsRefused() {
        MainActivity activity = start("learnerapp://masterclass", true);
        tap(activity, "Excel for finance", "[Register]");
        tap(activity, "Register", "You are registered for Excel for finance.");
        tap(activity, "My seats", "Automate reports with Python");
        assertTrue(text(activity), text(activity).contains("Excel for finance"));
        activity.onBackPressed();
        activity.onBackPressed();
        tap(activity, "Power BI dashboards", "0 of 140 seats left");
        tap(activity, "Register", "This masterclass is full.");
    }

    @Test
    public void knowledgeFiltersAndSortsItsArticles() {
        MainActivity activity = browse("Knowledge");
        tap(activity, "Filters", "[ ] Python (2)");
        tap(activity, "Python (2)", "2 results");
        String screen = text(activity);
        assertTrue(screen, !screen.contains("XLOOKUP") && screen.indexOf("pandas group-by") < screen.indexOf("Python setup checklist"));
        tap(activity, "Quick read", "[x] Quick read");
        screen = text(activity);
        assertTrue(screen, screen.indexOf("Python setup checklist") < screen.indexOf("pandas group-by"));
    }

    @Test
    public void anArticleShowsItsBody() {
        MainActivity activity = browse("Knowledge");
        tap(activity, "XLOOKUP cheat sheet", "Practise on a copy of your data");
        assertTrue(text(activity), text(activity).contains("Excel · Checklist · 4 min read"));
    }

    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** Activities left running would share the static deep-link flow with the next test's. */
    @After
    public void destroyActivities() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Signed out: browsing without signing in, on the tab named tab. */
    private MainActivity browse(String tab) {
        MainActivity activity = start(null, false);
        tap(activity, "Browse courses without signing in", "[ ] Knowledge");
        tap(activity, tab, "[x] " + tab);
        return activity;
    }

    private MainActivity start(String link, boolean signedIn) {
        String token = signedIn ? ApiTestSupport.signIn("student@example.com", "student123") : null;
        ApiTestSupport.SERVER.getPort();
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static void tap(MainActivity activity, String text, String then) {
        await(activity, text);
        UiScreen.tap(root(activity), text);
        await(activity, then);
    }

    private static void find(Composer.Node node, String text, List<Composer.Node> out) {
        if (node.value instanceof LayoutNode && ((LayoutNode) node.value).element(ClickableElement.class) != null
                && UiScreen.text(node).trim().equals(text)) {
            out.add(node);
        }
        for (Composer.Node child : node.children) {
            find(child, text, out);
        }
    }

    private static Composer.Node root(MainActivity activity) {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private static String text(MainActivity activity) {
        return UiScreen.text(root(activity));
    }

    private static String await(MainActivity activity, String text) {
        for (int i = 0; i < 500 && !text(activity).contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(text(activity), text(activity).contains(text));
        return text(activity);
    }
}
