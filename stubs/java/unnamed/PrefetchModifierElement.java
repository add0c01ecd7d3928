// Stands in for Compose foundation's TraversablePrefetchStateModifierElement (kept by kind and value only).
package unnamed;

public class PrefetchModifierElement extends ModifierElement {
    public PrefetchModifierElement(PrefetchState state) {
        super("traversablePrefetchState", state);
    }
}
