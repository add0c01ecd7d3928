// Stands in for Compose UI pieces under another name (materializeModifier, Arrangement.Top, the column/row scope instance, icons) plus the runtime's updateChangedFlags and, as an alias of ComposableLambdaFactory, its effect and composable-lambda functions.
package unnamed;

public class ComposeSupport extends ComposableLambdaFactory {
    public static final Scopes instance = Scopes.INSTANCE;
    public static final ArrangementValue verticalArrangement = Arrangements.top;
    // An icon built once by its caller and kept here.
    public static VectorIcon eventBusyIcon;

    public static ic3 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static qd2 walletIcon() {
        return Icons.get("Filled.AccountBalanceWallet");
    }

    /** Lifecycle's viewModelScope (MapUpdateFunction's spelling). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
