// Stands in for Compose animation's FiniteAnimationSpec (kept as a value: the stand-in renderer jumps to target values).
package unnamed;

public class MotionSpec {
    public final String kind;
    public final int durationMillis;

    public MotionSpec(String kind, int durationMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
    }
}
