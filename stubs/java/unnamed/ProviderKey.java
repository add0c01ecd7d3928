// Stands in for the Compose runtime's key of a value provider a parent hands to a child composition.
package unnamed;

public class ProviderKey {
}
