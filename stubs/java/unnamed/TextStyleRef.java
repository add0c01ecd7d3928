// Stands in for Compose UI's TextStyle (alias of TextStyle).
package unnamed;

public class TextStyleRef extends TextStyle2 {
    public TextStyleRef(long color, float fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
