// Stands in for Compose UI's SubcomposeLayout side effect (state.forceRecomposeChildren(); kind 18 of the merged lambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldEffectLambda implements Function0 {
    public final int kind;
    public final ScaffoldHostState state;

    public ScaffoldEffectLambda(int kind, ScaffoldHostState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
