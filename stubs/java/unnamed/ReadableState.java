// Stands in for the Compose runtime's State under the name ReadableState (an alias of StateRef).
package unnamed;

public interface ReadableState extends r45 {
}
