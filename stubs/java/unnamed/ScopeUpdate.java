// Stands in for the Compose runtime's RecomposeScope under the name ScopeUpdate (an alias of RecomposeScope).
package unnamed;

public class ScopeUpdate extends RestartScope {
}
