// Stands in for Compose animation's animateFloatAsState (here the state holds the target at once).
package unnamed;

public class FloatAnimations {
    public static ValueState animateFloat(float targetValue, Object animationSpec, Composer composer, int changed, int defaults) {
        return StateHelper.rememberUpdatedState(targetValue, composer);
    }
}
