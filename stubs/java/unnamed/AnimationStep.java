// Stands in for Compose animation's AnimationScope (a running animation's value, target and cancel): animations land at once here.
package unnamed;

public class AnimationStep {
    public final StateHolder valueState;
    public final Object target;
    public boolean running = true;

    public AnimationStep(Object value, Object target) {
        this.valueState = new StateHolder(value, null);
        this.target = target;
    }

    public Object targetValue() {
        return target;
    }

    public void cancelAnimation() {
        running = false;
    }
}
