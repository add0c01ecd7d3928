// Stands in for the Compose runtime's state record key a parent commits.
package unnamed;

public class StateKey {
}
