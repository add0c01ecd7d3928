package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CourseApiTest {
    @Test
    public void courseMapsSectionsItemsAndProgressUpdates() {
        CourseApi api = new CourseApi(ApiTestSupport.client(true));
        ApiResult.Success<CourseModel> r = ApiTestSupport.await(c -> api.getCourse("course-1", c));
        CourseModel course = r.getValue();
        assertEquals("Advanced Excel", course.getMeta().title);
        assertEquals("Meera Shah", course.getEnrollment().getMentor().getName());
        List<ContentItemModel> items = course.getChapters().get(0).items;
        assertEquals(ContentType.VIDEO, items.get(1).getType());
        assertEquals(ContentStatus.IN_PROGRESS, items.get(1).getStatus().getStatus());
        assertEquals(VideoProvider.UPLOAD, items.get(1).getVideo().getProvider());
        assertEquals("Today we look at lookups.", items.get(1).getVideo().getTranscript());

        Object progress = ApiTestSupport.await(c -> api.updateLessonProgress("les-3", "completed", c));
        assertTrue(progress instanceof ApiResult.Success);
        ApiResult.Success<List<CourseSummaryModel>> list = ApiTestSupport.await(c -> api.getCourses(c));
        assertEquals(2, list.getValue().get(0).getProgress().getCompleted());
    }

    @Test
    public void unknownCourseFails() {
        CourseApi api = new CourseApi(ApiTestSupport.client(true));
        ApiResult.Failure r = ApiTestSupport.await(c -> api.getCourse("nope", c));
        assertEquals(404, r.getCode());
    }
}
