// Stands in for Compose UI's SubcomposeLayoutState (its node setters; children are composed with the parent here, nothing is measured).
package unnamed;

import kotlin.Unit;

public class ScaffoldHostState {
    public final Object slotReusePolicy;
    /** SubcomposeLayoutState's setRoot, setCompositionContext and setMeasurePolicy: the node keeps nothing of them here. */
    public final NodeSetter setState = (node, value) -> Unit.INSTANCE;
    public final NodeSetter setContext = (node, value) -> Unit.INSTANCE;
    public final NodeSetter setContent = (node, value) -> Unit.INSTANCE;

    public ScaffoldHostState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren(): the whole root recomposes after a state write here. */
    public void forceRecomposeChildren() {
    }
}
