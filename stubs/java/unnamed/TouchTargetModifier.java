// Stands in for Material 3's MinimumInteractiveModifier (minimumInteractiveComponentSize; look-only here).
package unnamed;

public class TouchTargetModifier extends ModifierElement implements UiModifier {
    public static final TouchTargetModifier INSTANCE = new TouchTargetModifier();

    private TouchTargetModifier() {
        super("minimumInteractiveComponentSize");
    }
}
