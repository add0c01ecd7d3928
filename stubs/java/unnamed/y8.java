// Stands in for the ComposeUiNode init-block type under the obfuscated name y8 (an alias of NodeSetter).
package unnamed;

public interface y8 extends te {
}
