// Stands in for Compose foundation's TextStringSimpleElement (the text a BasicText node shows).
package unnamed;

public class TextElement implements ic3 {
    public final String text;

    public TextElement(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "text(" + text + ")";
    }
}
