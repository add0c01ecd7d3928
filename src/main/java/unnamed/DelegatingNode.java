/*
 * Forwards each visit to a stored dispatch lambda unless the node is suppressed, reports itself as
 * skippable, and identifies itself by a shared traversal key.
 */
package unnamed;

public final class DelegatingNode extends BaseNode implements Delegatable, Visitable {
    public DispatchLambda delegate;
    public boolean suppressed;

    @Override // unnamed.Visitable
    public final void accept(Visitor visitor) {
        if (this.suppressed) {
            return;
        }
        // delegate must be set before an unsuppressed visit, or this call throws
        // NullPointerException.
        this.delegate.invoke(visitor);
    }

    @Override // unnamed.Visitable
    public final boolean isSkippable() {
        return true;
    }

    @Override // unnamed.Delegatable
    public final Object traverseKey() {
        return TraversalKeys.delegatingNode;
    }
}
