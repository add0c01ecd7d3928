/*
 * A composable content block called with the loaded value, a composer and flags. It remembers a
 * DispatchingFunction list block built from that value and onItemClick, and hands it to
 * LazyLayouts.lazyColumn.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded page's content, chosen by kind. Kind 0, the job applications page (ComposableScreen
 * kind 1's loaded content, the student's applications): DispatchingFunction 2's list (their stats,
 * then those still live and those finished), each opening its id through onItemClick.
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
        Composer composer = (Composer) composerObject;
        // The list block is rebuilt when the applications or the click handler change.
        boolean invalid = composer.changed(value) | composer.changed(this.onItemClick);
        Object block = composer.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered yet, so the first composition always
        // builds the block.
        if (invalid || block == EmptyMarker.EMPTY) {
            block = new DispatchingFunction(2, new hp((List) value), this.onItemClick);
            composer.updateRememberedValue(block);
        }
        LazyLayouts.lazyColumn(null, null, new PaddingValues(0.0F, 0.0F, 0.0F, 24.0F), null, null, null, true, null, block,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
