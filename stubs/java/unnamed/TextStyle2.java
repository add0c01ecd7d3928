// Stands in for Compose UI's TextStyle (alias of TextStyle).
package unnamed;

public class TextStyle2 extends TextStyle {
    public TextStyle2(long color, float fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
