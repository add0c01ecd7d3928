/*
 * One no-argument callback over a state holder whose action depends on the kind: show, dismiss,
 * flip, or call the function held in the state. get makes the same callback usable as a key
 * supplier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small lambdas over one state holder, chosen by kind: 3 shows (sets true) and 4 dismisses (sets
 * false) ComposableScreen's start-attempt dialog; 15 flips CardContentLambda's expanded section;
 * 25 is the lazy layout's item provider getter (the state holds the current provider function,
 * and the call returns what it gives).
 */
public final class StateLambda implements Function0, Keyer {
    public final StateHolder state;
    public final int kind;

    public StateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                // Anything other than TRUE counts as false, so a null or false value becomes true
                // and true becomes false.
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                return Unit.INSTANCE;
            default:
                // Every other kind lands here, and the state must then hold a no-argument
                // function; its result is returned unchanged.
                return ((Function0) this.state.getValue()).invoke();
        }
    }

    @Override
    public final Object get() {
        // get has no logic of its own and gives the same result as invoke.
        return invoke();
    }
}
