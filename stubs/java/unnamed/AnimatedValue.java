// Stands in for Compose animation's Transition.TransitionAnimationState (a State of the animated value; here always its target).
package unnamed;

public class AnimatedValue implements ValueState {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
