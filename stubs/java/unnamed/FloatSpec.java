// Stands in for Compose's DecayAnimationSpec<Float> a fling animates with (handed to the frame lambda, not kept).
package unnamed;

public class FloatSpec {
}
