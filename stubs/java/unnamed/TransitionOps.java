// Stands in for Compose animation's updateTransition and Transition.animateFloat (settled at once: the stand-in renderer does not animate).
package unnamed;

public class TransitionOps {
    /** updateTransition(targetState, label). */
    public static SwitchController updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return new SwitchController(targetState);
    }

    /** Transition.animateFloat: the value at the transition's target state. */
    public static AnimatedValue animateFloat(SwitchController transition, Float initialValue, Float targetValue, MotionSpec spec,
            ValueConverter converter, Composer composer, int changed) {
        return new AnimatedValue(targetValue);
    }
}
