// Stands in for Compose foundation's LazyItemScopeImpl instance under the name LazyItemDefaults (INSTANCE = Scopes.INSTANCE).
package unnamed;

public class LazyItemDefaults {
    public static final Scopes INSTANCE = Scopes.INSTANCE;
}
