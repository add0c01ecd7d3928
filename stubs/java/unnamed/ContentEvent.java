// Stands in for Compose UI's AnnotatedString under the name ContentEvent (alias of AnnotatedText; its text only).
package unnamed;

public class ContentEvent extends AnnotatedText {
    public ContentEvent(String text) {
        super(text);
    }
}
