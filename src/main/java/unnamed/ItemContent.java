package unnamed;

import com.ixvolio.student.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a ListContent (DispatchFunction kind 3; its header row is ScreenComposable 24), kind 1:
 * the row of item index, a notification preference with its push switch (shown, not changed here:
 * the list's view model has no save).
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
        Widgets.channelSwitch(R.string.notifications_channel_push, preference.pushEnabled, true, null, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
