// Stands in for Compose foundation's shapes (CircleShape, RectangleShape, RoundedCornerShape).
package unnamed;

public class Shapes {
    public static final ShapeValue circle = new ShapeValue("Circle", 50f), CIRCLE = circle;
    public static final ShapeValue rectangle = new ShapeValue("Rectangle", 0f), RECTANGLE = rectangle;

    /** RoundedCornerShape(dp). */
    public static ShapeValue rounded(float radius) {
        return new ShapeValue("RoundedCorner", radius);
    }
}
