/*
 * Fills a lazy list from c, which reads the four generic fields according to kind. The
 * five-argument constructor stores entries, context, selection and scope for kind 5, while the
 * four-argument one fixes kind 0 and stores state, view model, action handler and open callback.
 * Every kind other than 5 takes the notifications path, so first must then be a NotificationsState
 * and second a NotificationsViewModel, or the casts throw.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ScreenContent's lazy-list contents (a v22 of the list scope). Kind 5, the licences: a card per
 * entry (library, licence) that shows its text in the dialog (the selection state). The notifications
 * list (kind 0): the unread header with mark all read and preferences (ScreenContent 17), then the
 * feed (ScreenContent 9), whose tapped notification is marked read and opened.
 */
public final class ListItems implements v22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * The argument order differs from the field order: entries lands in first and scope in fourth,
     * matching what c casts for kind 5.
     */
    public ListItems(Object scope, Object entries, Context context, Object selection, int kind) {
        this.first = entries;
        this.second = context;
        this.third = selection;
        this.fourth = scope;
        this.kind = kind;
    }

    public ListItems(Object state, Object viewModel, Object onAction, Object onOpen) {
        this.first = state;
        this.second = viewModel;
        this.third = onAction;
        this.fourth = onOpen;
        this.kind = 0;
    }

    @Override
    public final Object c(Object scopeArg) {
        LazyItemsScope scope = (LazyItemsScope) scopeArg;
        if (kind == 5) {
            List entries = ((EntryList) first).entries;
            vf3 selection = (vf3) third;
            // Each entry's title serves as both its item key and its shown title, so titles must
            // be unique within the list, because Compose lazy lists reject repeated keys. Tapping
            // stores an EntrySelection built from the entry and its text in selection.
            for (Object item : entries) {
                Entry entry = (Entry) item;
                card(scope, entry.title, entry.title, entry.subtitle, () -> {
                    selection.setValue(new EntrySelection(entry, entry.text));
                    return Unit.INSTANCE;
                });
            }
            return go5.a;
        }
        NotificationsState state = (NotificationsState) first;
        NotificationsViewModel viewModel = (NotificationsViewModel) second;
        v22 onOpen = (v22) fourth;
        // A tapped notification is marked read, then opened.
        v22 open = item -> {
            AppNotification notification = (AppNotification) item;
            // Only unread notifications (readAt null) trigger markRead, so reopening one already
            // read makes no second call; onOpen runs either way and its result is returned.
            if (notification.readAt == null) {
                viewModel.markRead(notification.id);
            }
            return onOpen.c(notification);
        };
        // The header and feed are two fixed keyed items. The header gets the whole state, the view
        // model and third (the action handler). The feed gets only state.items wrapped in
        // NotificationFeed plus the open lambda above, so taps in the feed go through the
        // read-marking step.
        LazyItemsScope.item(scope, "header", new ComposableLambda2(-1301574103, new ScreenContent(state, viewModel, third, 17), true), 2);
        LazyItemsScope.item(scope, "feed", new ComposableLambda2(-1301574106,
                new ScreenContent(new NotificationFeed(state.items), (Object) open, third, 9), true), 2);
        return go5.a;
    }

    /**
     * Adds one keyed item holding a tappable card with a medium-weight title over a smaller
     * secondary line; key and title are separate parameters, though kind 5 passes the same string
     * for both.
     */
    private static void card(LazyItemsScope scope, String key, String title, String line, Function0 onClick) {
        LazyItemsScope.item(scope, key, new ComposableLambda2(-1301574102, (Function3) (itemScope, c, ch) -> {
            Composer composer = (Composer) c;
            Widgets.card(null, onClick, null, (Function2) (c2, ch2) -> {
                Composer card = (Composer) c2;
                Widgets.text(title, null, Widgets.colors(card).onSurface, FontWeights.MEDIUM, Widgets.typography(card).titleSmall, card);
                Widgets.text(line, null, Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodySmall, card);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            return Unit.INSTANCE;
        }, true), 2);
    }
}
