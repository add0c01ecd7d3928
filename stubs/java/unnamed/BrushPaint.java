// Stands in for Compose UI's Brush (a shader brush a text style paints with).
package unnamed;

public class BrushPaint implements BrushValue {
}
