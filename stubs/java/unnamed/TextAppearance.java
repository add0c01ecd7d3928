// Stands in for Compose UI's TextStyle (alias of TextStyle).
package unnamed;

public class TextAppearance extends TextStyleRef {
    public TextAppearance(long color, float fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
