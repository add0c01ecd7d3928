package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** ComposableScreen's support body (kind 13) and notification-preference row (kind 10). */
@RunWith(RobolectricTestRunner.class)
public class ComposableScreenTest {
    private final ArrayList<Object> opened = new ArrayList<>();
    private final Function1<Object, Unit> onOpenLink = link -> { opened.add(link); return Unit.INSTANCE; };

    static Composer.Node show(ComposableScreen body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> body.invoke(Scopes.INSTANCE, composer, 0));
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view.getRootNode();
    }

    @Test
    public void supportShowsAButtonPerContactAndOpensItsLink() {
        SupportItem contacts = new SupportItem("+91 98200 00000", "+91 97000-11111", "help@example.com", "Chat on WhatsApp");
        Composer.Node screen = show(new ComposableScreen(new LoadedState(contacts), null, onOpenLink, RuntimeEnvironment.getApplication(), 13));
        UiScreen.tap(screen, "+91 98200 00000");
        UiScreen.tap(screen, "Chat on WhatsApp");
        UiScreen.tap(screen, "help@example.com");
        assertEquals(List.of("tel:+91 98200 00000", "https://wa.me/919700011111", "mailto:help@example.com"), opened);
        // A blank contact is no contact: no button for it.
        String partial = UiScreen.text(show(new ComposableScreen(new LoadedState(new SupportItem(" ", null, "help@example.com", "Chat")),
                null, onOpenLink, RuntimeEnvironment.getApplication(), 13)));
        assertEquals(List.of("[help@example.com]"), List.of(partial.trim().split("\n")));
    }

    @Test
    public void preferenceRowHandsItsSwitchToOnToggleAndHoldsAPendingOne() {
        NotificationPreference preference = new NotificationPreference(NotificationType.RESULT_RELEASED, new ChannelFlags(true, false), null);
        ArrayList<Object> toggled = new ArrayList<>();
        ComposeContent onToggle = (type, channel, checked) -> { toggled.add(List.of(type, channel, checked)); return Unit.INSTANCE; };
        String pushKey = NotificationHelper.channelKey(NotificationType.RESULT_RELEASED, NotificationChannel.PUSH);
        Composer.Node row = show(new ComposableScreen(preference, Set.of(pushKey), onToggle,
                UiHelpers.getNotifCategory(preference.type), 10));
        String text = UiScreen.text(row);
        assertTrue(text, text.contains("[x] Push notifications (disabled)") && text.contains("[ ] WhatsApp messages"));
        UiScreen.tap(row, "WhatsApp messages");
        assertEquals(List.of(List.of(NotificationType.RESULT_RELEASED, NotificationChannel.WHATSAPP, true)), toggled);
    }
}
