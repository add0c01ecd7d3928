/*
 * Tracks two qf3 node sets and queues one reference to its invalidateNodes method on the owner's
 * O0 list. scheduleInvalidation adds that reference only when list.g(action) is negative, then
 * sets invalidationPending. Later calls do nothing while that flag stays true.
 */
package unnamed;

public final class NodeInvalidator {
    public final oz1 host;
    public final g9 owner;

    public NodeInvalidator(oz1 host, g9 owner) {
        this.host = host;
        this.owner = owner;
        qf3 nullSet = mo4.a;
        pendingNodes = new qf3();
        invalidatedNodes = new qf3();
    }
    public final qf3 invalidatedNodes;
    public final qf3 pendingNodes;
    public boolean invalidationPending;

    public final void scheduleInvalidation() {
        if (!invalidationPending) {
            zw0 action = new zw0(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 5);
            hf3 list = owner.O0;
            if (list.g(action) < 0) {
                list.a(action);
            }
            invalidationPending = true;
        }
    }
}
