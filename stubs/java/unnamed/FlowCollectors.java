// Stands in for the Compose runtime's state functions under the name FlowCollectors (an alias of StateHelper).
package unnamed;

public class FlowCollectors extends StateHelper {
}
