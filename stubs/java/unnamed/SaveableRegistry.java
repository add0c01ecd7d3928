// Stands in for the Compose runtime-saveable's SaveableStateRegistry (nothing is saved to a bundle here).
package unnamed;

public interface SaveableRegistry {
}
