// Stands in for Compose foundation's text-field context-menu lambdas (by kind: 0 whether select-all closes the menu, 1 select all, 2 autofill).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final SelectionState state;
    public final int kind;

    public SelectionLambda(SelectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                state.selectAll();
                return Unit.INSTANCE;
            default:
                state.autofill();
                return Unit.INSTANCE;
        }
    }
}
