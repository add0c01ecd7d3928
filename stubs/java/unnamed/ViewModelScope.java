// Stands in for androidx.lifecycle.viewModelScope: a CoroutineScope over the real scope's context. Its Compose members (verticalArrangement, horizontalArrangement, expandIcon) belong to the Compose stand-ins; renderScreen is an app member (ComposableLambda 5's).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ViewModelScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The view model's scope, cancelled when the view model is cleared. */
    public static ViewModelScope scopeOf(ViewModel viewModel) {
        return new ViewModelScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** A ContentScope the files launch in is the profile editor, a view model. */
    public static ViewModelScope scopeOf(ContentScope editor) {
        return scopeOf((ViewModel) editor);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
    /** Compose UI members of this mixed holder: Arrangement.Top, Arrangement.Start, Icons.Filled.ExpandMore. */
    public static final ArrangementValue verticalArrangement = Arrangements.top;
    public static final ArrangementValue horizontalArrangement = Arrangements.start;

    public static qd2 expandIcon() { return LayoutShared.expandMoreIcon(); }

    /** The upgrade requirement card (own code: UpgradePrompt.show) under this name. */
    public static void UpgradeRequirementCard(UpgradeRequirement requirement, Modifier modifier, Composer composer, int changed) {
        UpgradePrompt.show(requirement, modifier, composer, changed);
    }

    /** The composable ComposableLambda kind 5 restarts. Its body is not in the first commit: running it fails, naming it. */
    public static void renderScreen(int value, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        throw new IllegalStateException("ViewModelScope.renderScreen: body not in the first commit");
    }
}
