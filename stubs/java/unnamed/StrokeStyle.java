// Stands in for Compose UI's drawscope Stroke under the name StrokeStyle (an alias of ThumbDimension).
package unnamed;

public class StrokeStyle extends ThumbDimension {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
