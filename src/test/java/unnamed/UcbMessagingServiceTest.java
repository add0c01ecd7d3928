/*
 * Exercises UcbMessagingService's two entry points. receive passes a data message to a newly
 * set-up service and collects what Robolectric's NotificationManager shows. connect resets
 * TokenRegistry's static fields with a chosen connection state and a signed-in or signed-out
 * client. The token tests then check whether a token ends up saved, pending or dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.ixvolio.student.push.UcbMessagingService;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UcbMessagingServiceTest {
    private static List<Notification> receive(Bundle data) {
        UcbMessagingService service = Robolectric.setupService(UcbMessagingService.class);
        // TokenRegistry keeps static state across tests, so the connection is cleared and a
        // message test never sees one left by connect.
        TokenRegistry.connection = null;
        service.onMessageReceived(new IncomingMessage(data));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    private static void connect(ConnectionState state, boolean signedIn) {
        // signedIn decides whether the client is authorised, which the refusal test uses to have
        // the server turn the registration down.
        TokenRegistry.pushRepository = (new DeviceApi(ApiTestSupport.client(signedIn), new DeviceIdProvider(ApiTestSupport.prefs()), new TokenStore(ApiTestSupport.prefs())));
        // Saved and pending tokens start empty, so each test sees only the token it sends.
        TokenRegistry.INSTANCE.setSavedToken(null);
        TokenRegistry.pendingToken = null;
        TokenRegistry.connection = new ConnectionMonitor(StateFlowKt.MutableStateFlow(state));
    }

    @Test
    public void pushIsShownOnItsCategoryChannelWithItsDeepLink() {
        Bundle data = new Bundle();
        data.putString("title", "New job");
        data.putString("body", "Analyst at Acme");
        // The values carry stray spaces and mixed case; the channel "ucb.new_job" and the link
        // asserted below show that both are trimmed and the category is lower-cased.
        data.putString("deep_link", " ucbstudent://job/job-1 ");
        data.putString("category", " New_Job");
        List<Notification> shown = receive(data);
        assertEquals(1, shown.size());
        assertEquals("ucb.new_job", shown.get(0).getChannelId());
        Intent tap = Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals("com.ixvolio.student.MainActivity", tap.getComponent().getClassName());
        assertEquals("ucbstudent://job/job-1", tap.getStringExtra("com.ixvolio.student.push.DEEP_LINK"));
    }

    @Test
    public void pushWithoutTitleIsDropped() {
        Bundle data = new Bundle();
        // A title of only a space counts as missing, so nothing is posted.
        data.putString("title", " ");
        data.putString("body", "No title");
        assertTrue(receive(data).isEmpty());
    }

    @Test
    public void tokenWhileDisconnectedIsKeptPending() {
        // A rejected connection is not connected, so the token waits in pendingToken and nothing
        // is saved.
        connect(new Rejected(RejectionReason.EXPIRED_TOKEN), true);
        new UcbMessagingService().onNewToken("push-token-4");
        assertEquals("push-token-4", TokenRegistry.pendingToken);
        assertNull(TokenRegistry.INSTANCE.getSavedToken());
    }

    @Test
    public void tokenWhileConnectedIsRegistered() throws InterruptedException {
        connect(new Connected(null), true);
        new UcbMessagingService().onNewToken("push-token-5");
        // Registration finishes on another thread, so this polls for up to 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && TokenRegistry.INSTANCE.getSavedToken() == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("push-token-5", TokenRegistry.INSTANCE.getSavedToken());
        assertNull(TokenRegistry.pendingToken);
    }

    @Test
    public void refusedRegistrationKeepsTheTokenUnsaved() {
        connect(new Connected(null), false);
        TokenRegistry.pendingToken = "push-token-2";
        // With a signed-out client the registration is refused; the pending token is still
        // consumed but never saved.
        ApiTestSupport.await(c -> TokenRegistry.INSTANCE.fetchPendingToken$student(c));
        assertNull(TokenRegistry.INSTANCE.getSavedToken());
        assertNull(TokenRegistry.pendingToken);
    }
}
