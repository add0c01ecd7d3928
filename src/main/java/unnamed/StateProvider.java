package unnamed;

/**
 * Callback ComposeHelpers2.renderSurfaceContent gives its view host (kind 0), over the remembered
 * state. Its body is not in the first commit (see UnknownKindLambda).
 */
public final class StateProvider extends UnknownKindLambda {
    public final StateHolder holder;

    public StateProvider(StateHolder holder, int kind) {
        super(kind);
        this.holder = holder;
    }
}
