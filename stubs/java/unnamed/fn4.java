// Stands in for the Compose runtime-saveable's SaveableStateRegistry under the obfuscated name fn4 (an alias of SaveableRegistry).
package unnamed;

public interface fn4 extends SaveableRegistry {
}
