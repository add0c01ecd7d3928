// Stands in for Compose UI's TextAlign (boxed) under the name TextAlign (an alias of TextAlignment).
package unnamed;

public class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
