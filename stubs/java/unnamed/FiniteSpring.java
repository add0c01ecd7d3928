// Stands in for Compose animation's TweenSpec built from a duration (the checkbox's fade into Off).
package unnamed;

public class FiniteSpring extends MotionSpec {
    public FiniteSpring(int durationMillis) {
        super("tween", durationMillis);
    }
}
