// Stands in for the owner ReplayScheduler asks for a refresh: whether it is attached, its owner, a pending refresh, and the scheduler the refresh goes to.
package unnamed;

public final class RefreshHost {
    public boolean attached;
    public Object owner;
    public boolean pendingRefresh;
    public Scheduler scheduler;

    /** Runs a refresh for the given reason. */
    public interface Scheduler {
        void schedule(int reason);
    }
}
