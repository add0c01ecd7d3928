/*
 * Lifecycle listener that clears the owner's registered entries on stop and again on dispose;
 * start does nothing.
 */
package unnamed;

public final class RenderCallbacks implements LifecycleListener {
    public final ForwardingComposer owner;

    public RenderCallbacks(ForwardingComposer forwardingComposer) {
        super();
        this.owner = forwardingComposer;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.owner.clearRegistered();
    }

    @Override
    public final void onDispose() {
        this.owner.clearRegistered();
    }
}
