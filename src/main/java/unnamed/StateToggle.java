/*
 * A click action on a Boolean state: kind 21 flips the value, and every other kind sets it to
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a Boolean state: kind 2 sets it false (dismiss the sign-in prompt, ComposeSlotLambda
 * kind 7), kind 21 flips it (expand or collapse a section, ComposeSlotLambda kind 6).
 */
public final class StateToggle implements Function0 {
    public final StateHolder state;
    public final int kind;

    public StateToggle(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // In the flip case the value is unboxed, so the state must hold a non-null Boolean; true
        // becomes false and false becomes true.
        this.state.setValue(this.kind == 21 ? !((Boolean) this.state.getValue()) : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
