// Stands in for the dispose of androidx.lifecycle.compose's LifecycleEventEffect (kind 6): its observer leaves the owner's lifecycle.
package unnamed;

public final class Registration implements DisposableEffectResult {
    public final int kind;
    public final Request owner;
    public final Object observer;

    public Registration(int kind, Request owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.listeners().remove(observer);
    }
}
