// Stands in for Compose UI's Modifier.Node under the focus search's obfuscated names (r node, w child, t kindSet, u aggregateChildKindSet, E attached); ModifierNodeBase holds the canonical names, and the stand-in renderer attaches neither.
package unnamed;

public class hc3 {
    public final hc3 r = this;
    public hc3 w;
    public int t;
    public int u;
    public boolean E;
}
