// Stands in for Compose UI's ComposeUiNode.Companion (alias of NodeSetters).
package unnamed;

public class NodeFactories extends NodeSetters {
    public static final Op createNodeFactory = CONSTRUCTOR, setCompositeHash = SET_KEY_HASH,
            setCompositionLocals = SET_LOCALS, setInitializer = INIT;
}
