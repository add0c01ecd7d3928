// Stands in for the Compose runtime's value provider a parent hands to a child composition.
package unnamed;

public class Provider {
}
