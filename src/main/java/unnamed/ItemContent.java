/*
 * Draws one list row per call. It reads the preference at the boxed index and binds a fresh
 * togglePreference reference to the view model. It then hands both, with the pending keys and the
 * preference's category, to ComposableScreen kind 10.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a ListContent (DispatchFunction kind 3; its header row is ScreenComposable 24), kind 1:
 * the row of item index, a notification preference: ComposableScreen 10 (its push and WhatsApp
 * switches, held while their key is pending), a switch saved through the view model
 * (MapUpdateFunction's StudentViewModel toggle).
 */
public final class ItemContent implements Function4 {
    public final List items;
    public final ListContent content;
    public final StudentViewModel viewModel;
    public final int kind;

    public ItemContent(List items, ListContent content, StudentViewModel viewModel, int kind) {
        this.items = items;
        this.content = content;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        NotificationPreference preference = (NotificationPreference) items.get((Integer) index);
        // The reference is rebuilt on every call; its arity of 3 matches togglePreference's type,
        // channel and boolean parameters.
        MapUpdateFunction onToggle = new MapUpdateFunction(3, viewModel, StudentViewModel.class, "togglePreference",
                "togglePreference(Lunnamed/NotificationType;Lunnamed/NotificationChannel;Z)V", 0, 0, 3);
        // content must be a PreferenceState here or the cast throws; the row is composed with
        // changed 0.
        return new ComposableScreen(preference, ((PreferenceState) content).pendingKeys, onToggle,
                UiHelpers.getNotifCategory(preference.type), 10).invoke(scope, composer, 0);
    }
}
