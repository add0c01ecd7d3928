/*
 * Calls ContentRepository against the test server and checks the links it builds from the site
 * URL, and that centres of an unknown slug come back as an empty list.
 */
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
        // The property is cleared before any request, yet the links still use site.test, so the
        // repository takes the site URL when it is constructed.
        System.clearProperty("ucb.siteUrl");
        ApiResult.Success<ContentRepository.CourseDetail> course = ApiTestSupport.await(c -> repo.getCourse("advanced-excel", c));
        assertEquals("https://site.test/courses/advanced-excel", course.getValue().getAppDeepLink());
        ApiResult.Success<MasterclassDetail> masterclass = ApiTestSupport.await(c -> repo.getMasterclass("excel-for-finance", c));
        assertEquals("https://site.test/masterclass/excel-for-finance", masterclass.getValue().getAppDeepLink());
        ApiResult.Success<ArticleDetail> article = ApiTestSupport.await(c -> repo.getKnowledgeArticle("pivot-tables-in-ten-minutes", c));
        assertEquals("https://site.test/knowledge-hub/pivot-tables-in-ten-minutes", article.getValue().canonicalUrl);
    }

    @Test
    public void centresOfAnUnknownCourseAreEmpty() {
        ContentRepository repo = new ContentRepository(ApiTestSupport.client(false));
        // An unknown slug yields an empty list rather than a failure result.
        List<CourseCentre> centres = ApiTestSupport.await(c -> repo.getCourseCentres("nope", c));
        assertTrue(centres.isEmpty());
    }
}
