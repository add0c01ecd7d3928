package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Item content of ComposeHelpers2.renderLazySection (kind 1). Its body is not in the first commit
 * (see UnknownKindLambda).
 */
public final class SectionItemContentLambda extends UnknownKindLambda {
    public final ArrayList items;
    public final Function1 onAction;

    public SectionItemContentLambda(ArrayList items, Function1 onAction, int kind) {
        super(kind);
        this.items = items;
        this.onAction = onAction;
    }
}
