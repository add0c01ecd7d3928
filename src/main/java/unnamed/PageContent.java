package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A loaded page's content, chosen by kind. Kind 0, the job applications page (ComposableScreen
 * kind 1's loaded content): the applications list, each opening through onItemClick.
 */
public final class PageContent implements ComposeContent {
    public final Function1 onItemClick;
    public final int kind;

    public PageContent(Function1 onItemClick, int kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedObject) {
        throw new IllegalStateException("PageContent kind " + this.kind + ": waits for DispatchingFunction (kind 2) to join the build");
    }
}
