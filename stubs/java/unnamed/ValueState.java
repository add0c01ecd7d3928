// Stands in for the Compose runtime's State under the name ValueState (an alias of StateRef).
package unnamed;

public interface ValueState extends StateRef {
}
