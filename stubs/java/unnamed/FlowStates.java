// Stands in for the Compose runtime's state functions under the name FlowStates (an alias of StateHelper).
package unnamed;

public class FlowStates extends StateHelper {
}
