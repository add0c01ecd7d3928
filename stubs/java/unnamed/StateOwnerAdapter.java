// Stands in for the SavedStateRegistryOwner a back-stack entry hands its saved-state controller.
package unnamed;

public final class StateOwnerAdapter {
    public final Object owner;
    public final Object onAttach;

    public StateOwnerAdapter(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
