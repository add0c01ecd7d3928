// Stands in for the Compose runtime's state functions under the name States (an alias of StateHelper).
package unnamed;

public class States extends StateHelper {
}
