// Stands in for Compose UI's TextFieldValue: the text and its selection (TextRange packed in a long), the composition range unused.
package unnamed;

public class TextFieldValue {
    public final AnnotatedText annotatedText;
    /** EditorValue's name for annotatedText. */
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedText annotatedText, long selection, Object composition) {
        this.annotatedText = annotatedText;
        this.text = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
