// Stands in for Compose UI's AnnotatedString (its text only; no spans).
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
