// Stands in for Compose UI's DelegatingNode (a Modifier.Node with a chain of delegates).
package unnamed;

public class DelegatingUiNode extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
