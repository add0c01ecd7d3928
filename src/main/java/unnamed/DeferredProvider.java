/*
 * An InstanceProvider whose delegate may still be the UNSET marker. get forwards to whatever
 * delegate is set, while whenReady either runs a handler at once or chains it into pending under
 * the lock.
 */
package unnamed;

public final class DeferredProvider implements InstanceProvider {
    public static final ProviderLambda UNSET = new ProviderLambda(6);
    public static final ComponentFactory emptyFactory = new ComponentFactory(17);
    public ProviderHandler pending;
    public volatile InstanceProvider delegate;

    public DeferredProvider(ComponentFactory componentFactory, InstanceProvider provider) {
        this.pending = componentFactory;
        this.delegate = provider;
    }

    // Runs the handler now if a delegate is set, otherwise chains it to run once one arrives.
    public final void whenReady(ProviderHandler handler) {
        InstanceProvider current = this.delegate;
        ProviderLambda unset = UNSET;
        InstanceProvider resolved = null;
        if (current != unset) {
            handler.handle(current);
            return;
        }
        // Re-reads delegate under the lock, so a handler is not queued when a delegate was set
        // between the first check and taking the lock.
        synchronized (this) {
            current = this.delegate;
            if (current == unset) {
                ProviderHandler previous = this.pending;
                // Wraps the previous pending handler and the new one in a single HandlerLambda, so
                // pending always stays one chain.
                this.pending = new HandlerLambda(9, previous, handler);
            } else {
                resolved = current;
            }
        }
        // Calls the handler outside the lock when the second read found a delegate.
        if (resolved != null) {
            handler.handle(current);
        }
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
