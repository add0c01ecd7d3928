/*
 * Builds a cache file one byte over 25 MB and passes it to JobsRepository.uploadResume with a
 * signed-in client, expecting the callback to deliver an ApiResult.Failure that carries the
 * file-reading message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.io.File;
import java.io.RandomAccessFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsRepositoryTest {
    @Test
    public void aResumeOver25MbIsNotSent() throws Exception {
        // BackgroundTasks' file reader refuses a file over 25 MB; the upload stops with the app's message.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cv.pdf");
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // 25 * 1024 * 1024 + 1 = 26,214,401 bytes, the smallest size over the limit; setLength
            // grows the file without the test writing any content.
            out.setLength(25 * 1024 * 1024 + 1);
        }
        JobsRepository repo = new JobsRepository(new AppServices(RuntimeEnvironment.getApplication(), ApiTestSupport.client(true)));
        ApiResult.Failure r = ApiTestSupport.await(c -> repo.uploadResume(Uri.fromFile(file), "cv.pdf", c));
        assertEquals("We could not read that file. Please choose your résumé again.", r.getMessage());
    }
}
