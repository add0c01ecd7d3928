/*
 * Walks the browse and catalogue screens through MainActivity, both signed out via browse and
 * signed in via a deep link. Two helpers search the Compose tree depth-first: find collects the
 * clickable nodes with a given text, and imageState returns the first image's load state. Screen
 * order in the flattened text checks sorting, and the started activity's data checks external
 * links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Browsing and the catalogue through MainActivity: the courses with their covers loaded from the
 * site, a course's page with its centres and the enrol prompt, the catalogue's course opening a
 * centre's page, a masterclass's register (the sign-in prompt signed out; signed in a seat the server
 * answers for, then the student's seats, and the server's refusal of a full one), the knowledge list
 * filtered and sorted, and an article.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseWalkTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    /** Signed out: browsing without signing in, on the tab named tab. */
    private void browse(String tab) {
        // Signed out, with no link. Waiting for the unchecked Knowledge tab shows that the browse
        // shell is up before the tab is tapped.
        app.start(null, null);
        app.tap("Browse courses without signing in", "[ ] Knowledge");
        app.tap(tab, "[x] " + tab);
    }

    @Test
    public void aCourseShowsItsCentresAndAsksToSignInToEnrol() {
        // The property is set before start, so covers resolve against the server's site. finally
        // clears it even if an assert fails, so it cannot leak into later tests.
        System.setProperty("ucb.siteUrl", ApiTestSupport.SERVER.getSiteUrl());
        try {
            browse("Courses");
            // imageState returns null until an image node exists, and the await keeps polling
            // until the state is ImageLoaded.
            ImageLoaded cover = ViewModelsTest.await(() -> imageState(app.root()), s -> s instanceof ImageLoaded);
            assertEquals(4, ((android.graphics.Bitmap) cover.result.image).getWidth());
            assertEquals(ApiTestSupport.SERVER.getSiteUrl() + "/img/excel.png", cover.result.getRequest().data);
        } finally {
            System.clearProperty("ucb.siteUrl");
        }
        String screen = app.tap("Python for data analysis", "[Bengaluru centre Weekday batch from 11 January]");
        assertTrue(screen, screen.contains("Arjun Rao") && screen.contains("Is there an online batch?") && screen.contains("[Enrol now]"));
        // The page's own Sign in (the browse shell's comes first) asks before it signs in.
        List<Composer.Node> signIns = new ArrayList<>();
        find(app.root(), "[Sign in]", signIns);
        ((LayoutNode) signIns.get(signIns.size() - 1).value).element(ClickableElement.class).onClick.invoke();
        app.await("Sign in to enrol.");
    }

    @Test
    public void theCatalogueOpensACourseWhoseCentresOpenTheirPages() {
        app.start("learnerapp://catalogue");
        String screen = app.tap("Advanced Excel", "[Pune centre Weekend batch from 9 January]");
        // Signed in via the catalogue link, so no Sign in prompt appears next to the enrol button.
        assertTrue(screen, screen.contains("[Enrol now]") && !screen.contains("Sign in"));
        UiScreen.tap(app.root(), "Pune centre");
        // Tapping a centre starts an outside activity, and its data URL is the centre's page.
        assertEquals("https://learning-portal.example/centres/pune",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void signedOutRegisterAsksToSignIn() {
        browse("Masterclasses");
        app.tap("Excel for finance", "of 100 seats left");
        app.tap("Register", "Sign in to register.");
    }

    @Test
    public void registeringTakesASeatTheSeatsListAndAFullOneIsRefused() {
        app.start("learnerapp://masterclass");
        app.tap("Excel for finance", "[Register]");
        app.tap("Register", "You are registered for Excel for finance.");
        String screen = app.tap("My seats", "Automate reports with Python");
        assertTrue(screen, screen.contains("Excel for finance"));
        // Two backs leave the seats list and then the registered masterclass, returning to the
        // list.
        app.activity.onBackPressed();
        app.activity.onBackPressed();
        app.tap("Power BI dashboards", "0 of 140 seats left");
        app.tap("Register", "This masterclass is full.");
    }

    @Test
    public void knowledgeFiltersAndSortsItsArticles() {
        browse("Knowledge");
        app.tap("Filters", "[ ] Python (2)");
        String screen = app.tap("Python (2)", "2 results");
        // With the Python filter, the default order puts pandas group-by first; choosing Quick
        // read below reverses the two.
        assertTrue(screen, !screen.contains("XLOOKUP") && screen.indexOf("pandas group-by") < screen.indexOf("Python setup checklist"));
        screen = app.tap("Quick read", "[x] Quick read");
        assertTrue(screen, screen.indexOf("Python setup checklist") < screen.indexOf("pandas group-by"));
    }

    @Test
    public void anArticleShowsItsBody() {
        browse("Knowledge");
        String screen = app.tap("XLOOKUP cheat sheet", "Practise on a copy of your data");
        assertTrue(screen, screen.contains("Excel · Checklist · 4 min read"));
    }

    private static void find(Composer.Node node, String text, List<Composer.Node> out) {
        // The match needs a clickable element and an exact match of the node's whole flattened
        // text after trimming, not a substring.
        if (node.value instanceof LayoutNode && ((LayoutNode) node.value).element(ClickableElement.class) != null
                && UiScreen.text(node).trim().equals(text)) {
            out.add(node);
        }
        for (Composer.Node child : node.children) {
            find(child, text, out);
        }
    }

    /** The load state on the first image node below node. */
    private static Object imageState(Composer.Node node) {
        if (node.value instanceof LayoutNode) {
            for (Modifier m : Modifiers.elements(((LayoutNode) node.value).modifier)) {
                if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("image")) {
                    // The first value of the image modifier is taken as its load state.
                    return ((ModifierElement) m).values[0];
                }
            }
        }
        for (Composer.Node child : node.children) {
            Object state = imageState(child);
            if (state != null) {
                return state;
            }
        }
        // Null means no image in this subtree, so the caller goes on to the next sibling.
        return null;
    }
}
