package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An upgrade requirement as a card (ViewModelScope.UpgradeRequirementCard, ComposeLambda kind 0
 * restarts it; ComposeActionHandler kind 22 shows it for a fixed requirement): its headline (the
 * update title when blank), the latest version, message and release notes, then the update banner
 * (the download in the app, or the store or browser link).
 */
public final class UpgradePrompt {
    private UpgradePrompt() {
    }

    public static void show(UpgradeRequirement requirement, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1364281552);
        Widgets.sectionCard(modifier, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            ColorPalette colors = Widgets.colors(inner);
            String headline = requirement.headline == null || requirement.headline.isBlank()
                    ? StringResources.stringResource(R.string.update_available_title, inner) : requirement.headline;
            Widgets.text(headline, null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(inner).titleMedium, inner);
            inner.startReplaceGroup(1);
            if (requirement.latestVersionName != null) {
                Widgets.text(StringResources.stringResource(R.string.update_available_version,
                        new Object[] {requirement.latestVersionName}, inner), null, colors.onSurfaceVariant, null,
                        Widgets.typography(inner).bodySmall, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(2);
            for (String line : new String[] {requirement.message, requirement.releaseNotes}) {
                if (line != null && !line.isBlank()) {
                    Widgets.text(line, null, colors.onSurfaceVariant, null, Widgets.typography(inner).bodyMedium, inner);
                }
            }
            inner.endReplaceGroup();
            UpdateScreenKt.UpdateBanner(requirement, null, null, inner, 0, 6);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(requirement, modifier, changed, 0);
        }
    }
}
