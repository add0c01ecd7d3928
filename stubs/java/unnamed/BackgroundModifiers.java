// Stands in for Compose foundation's Modifier.background and RectangleShape under the name BackgroundModifiers.
package unnamed;

public class BackgroundModifiers {
    public static final ShapeValue RECTANGLE = Shapes.rectangle;

    public static ic3 background(Modifier modifier, long color, Object shape) { return Foundation.background(modifier, color, shape); }
}
