// Stands in for the Compose runtime's RecomposeScope under the name ScopeHandle (an alias of RecomposeScope).
package unnamed;

public class ScopeHandle extends ScopeUpdate {
}
