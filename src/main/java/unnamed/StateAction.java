/*
 * Holds a state object and a kind tag and offers two callbacks over it. The no-argument callback
 * always sets the state to false, and the one-argument callback writes whatever value it receives.
 * The kind is stored for callers, and neither method branches on it.
 */
package unnamed;

/**
 * ScreenContent's dismiss callbacks (a t22): kind 1 dismisses an application's withdraw question and kind 12
 * the sign-in prompt's enrol dialog, both by setting their shown state to false. As a Function1,
 * kind 3 (ComposableScreen kind 5's toggle) sets the state to the value it is given.
 */
public final class StateAction implements t22, kotlin.jvm.functions.Function1 {
    public final Object state;
    public final int kind;

    public StateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((vf3) state).setValue(Boolean.FALSE);
        return go5.a;
    }

    @Override
    public final Object invoke(Object value) {
        ((StateHolder) state).setValue(value);
        return go5.a;
    }
}
