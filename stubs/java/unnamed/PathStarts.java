// Stands in for a new Compose UI PathBuilder started with moveTo (the Icons' path helpers).
package unnamed;

public class PathStarts {
    /** A new path starting with moveTo(x, y). */
    public static sp3 moveTo(float x, float y) {
        sp3 path = new sp3();
        path.moveTo(x, y);
        return path;
    }

    public static sp3 moveToLineTo(float x, float y, float x2, float y2) {
        sp3 path = moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static sp3 moveAndLine(float x, float y, float x2, float y2) {
        return moveToLineTo(x, y, x2, y2);
    }
}
