/*
 * Gives the container local a second name: LOCAL_PROVIDER is the same LocalKey reference that
 * LocalsHolder holds.
 */
package unnamed;

/**
 * ComposeHelpers2's name for the app container local: the same local as
 * LocalsHolder.localScopeContainer (the app's DependencyProvider container).
 */
public final class DependencyLocals {
    public static final LocalKey LOCAL_PROVIDER = LocalsHolder.localScopeContainer;

    private DependencyLocals() {
    }
}
