// Stands in for the Compose runtime's Snapshot.Companion helpers (current snapshot, non-observable sections).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** Enters a section whose reads are not observed; answers what to restore. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return snapshot;
    }

    /**
     * This does nothing here, whereas Compose restores the previous snapshot and its read
     * observer.
     */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object observer) {
    }
}
