// Stands in for the Compose runtime-saveable's SaveableStateHolder (nothing is saved to a bundle here).
package unnamed;

public interface StateHolderRegistry {
}
