// Stands in for the Compose runtime's RecomposeScope under the name be4 (an alias of RecomposeScope).
package unnamed;

public class be4 extends ScopeHandle {
}
