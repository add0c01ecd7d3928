/*
 * Drives MainActivity's job screens through AppTestSupport by typing, tapping and picking files by
 * their label, then waiting for text to appear. Each test then checks the screen text or what the
 * server kept, read back through the student's own JobsRepository. Every test uses a student of
 * its own, so saved jobs, applications and profile edits never carry over. The last test leaves
 * the activity and drives DetailViewModel directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs through MainActivity, each as a student of its own: the board (pay in lakhs) and its
 * search, and a job saved and applied for with an answer and a file (a second try shows the server's
 * refusal); an application withdrawn after the question; the placement profile's headline and a new
 * qualification saved and a résumé uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Rule
    public final AppTestSupport app = new AppTestSupport();

    /** The student the activity runs as (its token is the app's stored session). */
    private Container student;

    /**
     * Reuses a student the test has already set, as the withdrawal test does after applying, so
     * that student's token opens the link rather than a new student's token.
     */
    private void start(String name, String link) {
        if (student == null) {
            student = ViewModelsTest.ownStudent(name);
        }
        app.start(student.sessionRepository().read("token"), link);
    }

    @Test
    public void aJobIsSavedAndAppliedForOnce() {
        start("seeker", "ucbstudent://jobs/board");
        String screen = app.await("MIS executive");
        assertTrue(screen, screen.contains("[Junior data analyst Northwind Traders · Pune Full-time · On-site ₹4L – 6L/year]")
                && screen.contains("Contoso Finance · Mumbai Full-time · Hybrid ₹3L – 4.5L/year]"));
        app.type("Search jobs", "analyst");
        // Waits until the list shows the match and has also dropped the other job; checking for
        // the match alone would pass before the filter had run.
        ViewModelsTest.await(app::text, s -> ((String) s).contains("Junior data analyst") && !((String) s).contains("MIS executive"));
        app.tap("Junior data analyst", "[Save job]");
        app.tap("Save job", "[Remove from saved]");
        app.type("Notice period in days", "30");
        app.pick("Choose file", "workbook.csv");
        app.tap("Send application", "Your application has been sent.");
        // Sending again on the same job must be refused by the server, and the screen must still
        // report the earlier application.
        screen = app.tap("Send application", "You have already applied for this job.");
        assertTrue(screen, screen.contains("You have applied for this job."));
    }

    @Test
    public void anApplicationIsWithdrawnAfterTheQuestion() {
        student = ViewModelsTest.ownStudent("withdrawer");
        // Applies to job-2 through the repository with an empty answer and no files, so the
        // applications list already holds it when the activity opens.
        ApiTestSupport.await(c -> student.userRepository().applyToJob("job-2", new ApplyRequest("", Collections.emptyList()), c));
        start("withdrawer", "ucbstudent://jobs/applications");
        app.tap("MIS executive", "[Withdraw]");
        app.tap("Withdraw", "Withdraw this application?");
        String screen = app.tap("Yes, withdraw", "Withdrawn");
        assertTrue(screen, !screen.contains("[Withdraw]"));
    }

    @Test
    public void theProfileIsSavedAndAResumeUploaded() {
        start("profiled", "ucbstudent://jobs/profile");
        app.await("[Save profile]");
        app.type("Headline", "Financial analyst");
        app.type("Institution", "Fergusson College");
        app.tap("Add qualification", "[Institution: ]");
        // Taps through UiScreen instead of app.tap because no text is awaited, and the save is
        // checked on the server instead.
        UiScreen.tap(app.root(), "Save profile");
        JobsRepository server = student.userRepository();
        // Polls the server's placement profile until the new headline shows, because the save
        // completes after the tap returns.
        PlacementProfile saved = ViewModelsTest.await(() -> ((ApiResult.Success<?>) ApiTestSupport.await(c -> server.getPlacementProfile(c)))
                .getValue(), p -> "Financial analyst".equals(((PlacementProfile) p).headline));
        assertEquals("Fergusson College", ((EducationDto) saved.education.get(0)).getInstitution());
        assertEquals(2, saved.education.size());
        app.pick("Upload resume", "resume.txt");
        String screen = app.await("[Replace resume]");
        assertTrue(screen, screen.contains("resume.txt") && screen.contains("[Headline: Financial analyst]"));
    }

    @Test
    public void aRefusalNamingTheProfileOffersTheProfile() {
        // job-3 must refuse this new student with a refusal that names the placement profile,
        // which getNeedsProfile reports as true.
        DetailViewModel job = new DetailViewModel(ViewModelsTest.ownStudent("outsider").userRepository(), "job-3");
        ViewModelsTest.loaded(() -> job.uiState.getValue());
        job.apply();
        ApplyFailed failed = ViewModelsTest.await(() -> job.applyState.getValue(), v -> v != null);
        assertTrue(failed.getMessage(), failed.getNeedsProfile());
    }
}
