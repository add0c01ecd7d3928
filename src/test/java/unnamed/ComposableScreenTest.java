/*
 * Renders ComposableScreen variants and one ComposeScreenLambda in a bare host via
 * AppTestSupport.show and reads their flattened text. show passes Scopes.INSTANCE and a zero
 * changed mask to the body. The preference tests collect onToggle calls in a list, and the list
 * test swaps a save error into a view model's loaded state before composing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ComposableScreen's support body (kind 13) and notification-preference row (kind 10), and the
 * preferences list (ComposeScreenLambda 24) under a failed save.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableScreenTest {
    static Composer.Node show(ComposableScreen body) {
        return AppTestSupport.show((Function2<Object, Object, Object>) (composer, changed) -> body.invoke(Scopes.INSTANCE, composer, 0)).getRootNode();
    }

    /** A blank contact is no contact: no button for it. */
    @Test
    public void aBlankSupportContactGetsNoButton() {
        String partial = UiScreen.text(show(new ComposableScreen(new LoadedState(new SupportItem(" ", null, "help@example.com", "Chat")),
                null, (kotlin.jvm.functions.Function1<Object, Unit>) link -> Unit.INSTANCE, RuntimeEnvironment.getApplication(), 13)));
        // The blank first contact and the null second one render nothing, so the whole screen is
        // the single email button.
        assertEquals(List.of("[help@example.com]"), List.of(partial.trim().split("\n")));
    }

    @Test
    public void preferenceRowHandsItsSwitchToOnToggleAndHoldsAPendingOne() {
        NotificationPreference preference = new NotificationPreference(NotificationType.RESULT_RELEASED, new ChannelFlags(true, false), null);
        ArrayList<Object> toggled = new ArrayList<>();
        ComposeContent onToggle = (type, channel, checked) -> { toggled.add(List.of(type, channel, checked)); return Unit.INSTANCE; };
        String pushKey = NotificationHelper.channelKey(NotificationType.RESULT_RELEASED, NotificationChannel.PUSH);
        // Pushing the push key into the pending set is what renders the push switch as disabled,
        // while it stays checked from its flags.
        Composer.Node row = show(new ComposableScreen(preference, Set.of(pushKey), onToggle,
                UiHelpers.getNotifCategory(preference.type), 10));
        String text = UiScreen.text(row);
        assertTrue(text, text.contains("[x] Push notifications (disabled)") && text.contains("[ ] WhatsApp messages"));
        UiScreen.tap(row, "WhatsApp messages");
        // WhatsApp was off in ChannelFlags, so tapping it reports checked as true, with the type
        // and channel.
        assertEquals(List.of(List.of(NotificationType.RESULT_RELEASED, NotificationChannel.WHATSAPP, true)), toggled);
    }

    /** ComposeScreenLambda 24 over the preferences (ScreenComposable 1, DispatchFunction 3): a row each (title, description, two switches), a failed save's message above. */
    @Test
    public void notificationPreferencesListTheServersPreferencesUnderASaveError() {
        StudentViewModel vm = ViewModelsTest.create(ViewModelsTest.container(true), 13, StudentViewModel.class);
        // ViewModelsTest.loaded waits until the state is loaded; its preferences and pending keys
        // are reused below.
        PreferenceState loaded = (PreferenceState) ((SupportItemState) ViewModelsTest.loaded(() -> vm.uiState.getValue())).value;
        // The state is replaced with a copy that keeps the server's preferences and pending keys,
        // adding only the error message.
        vm.uiState.setValue(new SupportItemState(new PreferenceState(loaded.preferences, loaded.pendingKeys, "Could not save")));
        ComposeScreenLambda body = new ComposeScreenLambda(24, vm, (StateRef) () -> vm.uiState.getValue());
        String[] lines = UiScreen.text(AppTestSupport.show((Function2<Object, Object, Object>) (composer, changed) ->
                body.invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0)).getRootNode()).split("\n");
        assertEquals("Could not save", lines[0]);
        // The error takes one line and each preference four, so three preferences would give 13
        // lines.
        assertEquals(loaded.preferences.size() * 4 + 1, lines.length);
    }
}
