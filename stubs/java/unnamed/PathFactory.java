// Stands in for a new Compose UI PathBuilder started with moveTo and lineTo under the name PathFactory (an alias of PathStarts).
package unnamed;

public class PathFactory extends cc1 {
    public static sp3 begin(float x, float y, float x2, float y2) {
        return moveToLineTo(x, y, x2, y2);
    }
    public static sp3 start(float x, float y, float x2, float y2) { return begin(x, y, x2, y2); }
}
