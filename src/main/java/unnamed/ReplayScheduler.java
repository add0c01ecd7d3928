/*
 * Asks the host's scheduler to schedule with argument 2 when the host is attached, or, when it is
 * detached, only if a refresh is pending.
 */
package unnamed;

public final class ReplayScheduler {
    public final RefreshHost host;

    public ReplayScheduler(RefreshHost refreshHost) {
        this.host = refreshHost;
    }

    public final void requestRefresh() {
        boolean shouldRefresh;
        RefreshHost refreshHost = this.host;
        if (refreshHost.attached) {
            // Throws NullPointerException when an attached host has no owner.
            refreshHost.owner.getClass();
            shouldRefresh = true;
        } else {
            shouldRefresh = refreshHost.pendingRefresh;
        }
        if (shouldRefresh) {
            refreshHost.scheduler.schedule(2);
        }
    }
}
