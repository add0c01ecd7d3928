package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UpdateBanner with the arguments it was composed with.
 */
public final class UpdateBannerLambda implements Function2 {
    public final UpgradeRequirement requirement;
    public final Modifier modifier;
    public final UpdateController controller;
    public final int changed;
    public final int defaults;

    public UpdateBannerLambda(UpgradeRequirement requirement, Modifier modifier, UpdateController controller, int changed, int defaults) {
        this.requirement = requirement;
        this.modifier = modifier;
        this.controller = controller;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        UpdateScreenKt.UpdateBanner(this.requirement, this.modifier, this.controller, (Composer) obj,
                ComposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
