// Stands in for the Compose runtime's state functions under the name SnapshotStates (an alias of StateHelper).
package unnamed;

public class SnapshotStates extends StateHelper {
}
