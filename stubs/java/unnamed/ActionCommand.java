// Stands in for Compose foundation's text-field context-menu commands as suspend lambdas (by kind: 1 cut, 2 copy, 3 paste).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionCommand implements Function1 {
    public final SelectionState state;
    public final int kind;

    public ActionCommand(SelectionState state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy();
                break;
            default:
                state.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
