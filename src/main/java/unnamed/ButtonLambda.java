/*
 * Composes its stored content through Layouts.invoke. Only the composer is passed on; the scope
 * and changed arguments are not.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 0: an expandable section's content (ComposeSlotLambda kind 6), composed as given in the scope it gets. */
public final class ButtonLambda implements Function3 {
    public final Object content;
    public final int kind;

    public ButtonLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Layouts.invoke(this.content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
