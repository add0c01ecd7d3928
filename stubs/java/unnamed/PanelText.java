// Stands in for Compose UI's drawscope Stroke under the name PanelText (an alias of ThumbDimension; DispatchLambda2 kind 1).
package unnamed;

public class PanelText extends ThumbDimension {
    public PanelText(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
