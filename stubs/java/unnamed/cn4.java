// Stands in for the Compose runtime-saveable's SaveableStateHolder under the obfuscated name cn4 (an alias of StateHolderRegistry).
package unnamed;

public interface cn4 extends StateHolderRegistry {
}
