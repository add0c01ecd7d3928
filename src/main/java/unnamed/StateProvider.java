/*
 * Holds a state holder and a kind tag, both final and set once, with no behaviour of its own.
 */
package unnamed;

/**
 * The callback ComposeHelpers2.renderSurfaceContent gives its view host (kind 0), over the
 * remembered state. Nothing calls renderSurface or renderSurfaceContent and its body is not in the
 * first commit, so it holds only the state.
 */
public final class StateProvider {
    public final StateHolder holder;
    public final int kind;

    public StateProvider(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
