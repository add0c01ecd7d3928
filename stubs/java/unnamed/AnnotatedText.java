// Stands in for Compose UI's AnnotatedString (its text only; no spans).
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
