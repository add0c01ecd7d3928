/*
 * Walks one assessment from the deep-linked list to a scored result and a refused second
 * submission, through AppTestSupport taps and waits.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Assessments through MainActivity: the list with its status badges; an assignment's attempt is
 * answered, flagged, given a file and rid of it, submitted and scored, and a second submission shows
 * the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessmentsWalkTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    @Test
    public void anAttemptIsAnsweredSubmittedScoredAndNotSubmittedTwice() {
        app.start("learnerapp://assessments");
        app.await("[Pivot tables quiz Meera Shah Open 4 marks]");
        app.tap("Excel basics quiz", "[Start attempt]");
        app.tap("Start attempt", "30 minutes");
        app.tap("Start attempt", "VLOOKUP");
        app.tap("Flag for review", "[x] Flag for review");
        // This tap does not wait first: the previous tap already awaited VLOOKUP on screen.
        UiScreen.tap(app.root(), "VLOOKUP");
        app.pick("Choose file", "pivot.csv");
        // Removing the file brings back the prompt ending "workbook." with its Choose file button.
        // The assert checks that the flag survived the removal.
        String screen = app.tap("Remove file", "workbook.\n[Choose file]");
        assertTrue(screen, !screen.contains("pivot.csv") && screen.contains("[x] Flag for review"));
        screen = app.tap("Submit", "Not passed");
        assertTrue(screen, screen.contains("2 / 5") && screen.contains("Review the lessons and try again."));
        // Back leaves the result and returns to the attempt, so Submit can be tapped a second
        // time.
        app.activity.onBackPressed();
        app.tap("Submit", "This attempt has already been submitted.");
    }
}
