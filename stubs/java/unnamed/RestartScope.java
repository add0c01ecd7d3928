// Stands in for the Compose runtime's RecomposeScope under the name RestartScope (an alias of RecomposeScope).
package unnamed;

public class RestartScope extends RecomposeScope {
}
