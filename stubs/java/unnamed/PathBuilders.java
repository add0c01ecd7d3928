// Stands in for a new Compose UI PathBuilder started with moveTo (alias of PathStarts).
package unnamed;

public class PathBuilders extends PathStarts {
    public static sp3 pathFrom(float x, float y, float x2, float y2) {
        return moveToLineTo(x, y, x2, y2);
    }
}
