// Stands in for the Compose runtime's State under the name State (an alias of StateRef).
package unnamed;

public interface State extends StateRef {
}
