// Stands in for Compose UI's CombinedModifier (outer then inner).
package unnamed;

public class CombinedModifier implements ic3 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /**
     * Joins the two with a dot, unlike Compose's CombinedModifier, which prints its elements as a
     * bracketed, comma-separated list.
     */
    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
