// Stands in for Compose foundation's bring-into-view AnimationState (handed to the frame lambda, not kept).
package unnamed;

public class ScrollAnimator {
}
