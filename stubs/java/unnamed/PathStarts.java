// Stands in for a new Compose UI PathBuilder started with moveTo (the Icons' path helpers).
package unnamed;

public class PathStarts {
    /** A new path starting with moveTo(x, y). */
    public static IconPathBuilder moveTo(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder moveToLineTo(float x, float y, float x2, float y2) {
        IconPathBuilder path = moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static IconPathBuilder moveAndLine(float x, float y, float x2, float y2) {
        return moveToLineTo(x, y, x2, y2);
    }
}
