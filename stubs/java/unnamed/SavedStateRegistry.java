// Stands in for androidx.savedstate.SavedStateRegistry (only the recreation hook callers use).
package unnamed;

public final class SavedStateRegistry {
    /** Set once view models with saved-state handles must be recreated after a restore. */
    public boolean recreationScheduled;

    public void scheduleRecreation() {
        recreationScheduled = true;
    }
}
