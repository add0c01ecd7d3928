package unnamed;

/**
 * UpdateScreenKt under the name UpgradeScreen (its update banner spelled updateBanner; the forward
 * sits here so UpdateScreenKt stays as it is).
 */
public abstract class UpgradeScreen extends UpdateScreenKt {
    public static final void updateBanner(UpgradeRequirement upgradeRequirement, Modifier modifier,
            UpdateController updateController, Composer composer, int changed, int defaults) {
        UpdateBanner(upgradeRequirement, modifier, updateController, composer, changed, defaults);
    }
}
