// Stands in for Compose UI's LocalContext holder under the name ContextLocals (an alias of AndroidLocals).
package unnamed;

public class ContextLocals extends AndroidLocals {
    /**
     * Under this name the first commit reads the app's container (UiHelpers2.paymentsScreen casts it
     * to PlatformContext for its ViewModelFactory), so it is the container local, not LocalContext.
     */
    public static final LocalKey localContext = LocalsHolder.localScopeContainer;
}
