package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationRepositoryTest {
    @Test
    public void markingOneReadLowersTheUnreadCount() {
        NotificationRepository repo = new NotificationRepository(ApiTestSupport.client(true));
        ApiResult.Success<List<AppNotification>> feed = ApiTestSupport.await(c -> repo.getNotifications(c));
        assertEquals(3, feed.getValue().size());
        assertEquals(NotificationChannel.WHATSAPP, feed.getValue().get(2).channel);
        assertEquals(Integer.valueOf(2), repo.getUnreadCount().getValue());
        ApiTestSupport.await(c -> repo.markNotificationAsRead("n-1", c));
        assertEquals(Integer.valueOf(1), repo.getUnreadCount().getValue());
    }

    @Test
    public void unknownNotificationFails() {
        NotificationRepository repo = new NotificationRepository(ApiTestSupport.client(true));
        ApiResult.Failure r = ApiTestSupport.await(c -> repo.markNotificationAsRead("nope", c));
        assertEquals(404, r.getCode());
    }
}
