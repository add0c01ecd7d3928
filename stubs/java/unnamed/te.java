// Stands in for the ComposeUiNode.Set* setter type under the obfuscated name te (an alias of NodeSetter).
package unnamed;

public interface te extends NodeInit {
}
