package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsRepositoryTest {
    private static JobsRepository repo() {
        return new JobsRepository(new AppServices(RuntimeEnvironment.getApplication(), ApiTestSupport.client(true)));
    }

    @Test
    public void searchesAppliesAndWithdraws() {
        JobsRepository repo = repo();
        ApiResult.Success<PageData> page = ApiTestSupport.await(c -> repo.searchJobs(new JobSearchRequest(" analyst ", JobType.FULL_TIME, null, true, 1), c));
        JobItem job = page.getValue().getItems().get(0);
        assertEquals("job-1", job.getId());
        assertEquals(40000000L, job.getSalary().minPaise);
        ApiTestSupport.await(c -> repo.saveJob("job-2", c));
        ApiResult.Success<List<JobItem>> saved = ApiTestSupport.await(c -> repo.getSavedJobs(c));
        assertEquals("job-2", saved.getValue().get(0).getId());
        ApplyRequest request = new ApplyRequest("Keen to join.", Collections.singletonList(
                new AnswerInput("notice", "number", Collections.emptyList(), 30.0, null, " ")));
        ApiResult.Success<JobApplication> applied = ApiTestSupport.await(c -> repo.applyToJob("job-1", request, c));
        assertEquals("applied", applied.getValue().getStage());
        assertEquals(null, applied.getValue().getAnswers().get(0).getFileId());
        ApiResult.Success<JobApplication> withdrawn = ApiTestSupport.await(c -> repo.withdrawApplication(applied.getValue().getId(), c));
        assertEquals("withdrawn", withdrawn.getValue().getStage());
        ApiResult.Success<PlacementProfile> profile = ApiTestSupport.await(c -> repo.getPlacementProfile(c));
        assertEquals("Pune", profile.getValue().city);
    }

    @Test
    public void aResumeOver25MbIsNotSent() throws Exception {
        // BackgroundTasks' file reader refuses a file over 25 MB; the upload stops with the app's message.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cv.pdf");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(25 * 1024 * 1024 + 1);
        }
        ApiResult.Failure r = ApiTestSupport.await(c -> repo().uploadResume(Uri.fromFile(file), "cv.pdf", c));
        assertEquals("We could not read that file. Please choose your résumé again.", r.getMessage());
    }

    @Test
    public void applyingToAJobOutsideTheProfileIsRefused() {
        JobsRepository repo = repo();
        ApiResult.Failure r = ApiTestSupport.await(c -> repo.applyToJob("job-3", new ApplyRequest("", Collections.<AnswerInput>emptyList()), c));
        assertEquals(403, r.getCode());
    }
}
