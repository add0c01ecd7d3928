// Stands in for the Compose runtime's state functions under the name StateSupport (an alias of StateHelper).
package unnamed;

public class StateSupport extends StateHelper {
}
