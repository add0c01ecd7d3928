package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {
    @Test
    public void browsesCoursesMasterclassesAndArticles() {
        System.setProperty("ucb.siteUrl", "https://site.test");
        ContentRepository repo = new ContentRepository(ApiTestSupport.client(false));
        System.clearProperty("ucb.siteUrl");
        ApiResult.Success<ContentRepository.CourseDetail> course = ApiTestSupport.await(c -> repo.getCourse("advanced-excel", c));
        assertEquals("https://site.test/courses/advanced-excel", course.getValue().getAppDeepLink());
        assertEquals("https://site.test/centres/pune", course.getValue().getSchedule().get(0).getDeepLink());
        assertEquals("Meera Shah", course.getValue().trainers.get(0).name);
        assertEquals("Do I need my own laptop?", course.getValue().faq.get(0).question);
        ApiResult.Success<List<MasterclassCard>> cards = ApiTestSupport.await(c -> repo.getMasterclasses(c));
        assertEquals("Meera Shah", cards.getValue().get(0).getInstructor());
        ApiResult.Success<MasterclassDetail> masterclass = ApiTestSupport.await(c -> repo.getMasterclass("excel-for-finance", c));
        assertEquals("https://site.test/masterclass/excel-for-finance", masterclass.getValue().getAppDeepLink());
        ApiResult.Success<ArticleDetail> article = ApiTestSupport.await(c -> repo.getKnowledgeArticle("pivot-tables-in-ten-minutes", c));
        assertEquals("From raw rows to a summary", article.getValue().subtitle);
        assertEquals("https://site.test/knowledge-hub/pivot-tables-in-ten-minutes", article.getValue().canonicalUrl);
    }

    @Test
    public void unknownMasterclassFailsAndCentresOfAnUnknownCourseAreEmpty() {
        ContentRepository repo = new ContentRepository(ApiTestSupport.client(false));
        ApiResult.Failure r = ApiTestSupport.await(c -> repo.getMasterclass("nope", c));
        assertEquals(404, r.getCode());
        List<CourseCentre> centres = ApiTestSupport.await(c -> repo.getCourseCentres("nope", c));
        assertTrue(centres.isEmpty());
    }
}
