// Stands in for Compose UI's TextFieldValue under the name EditorValue (an alias of TextFieldValue).
package unnamed;

public class EditorValue extends TextFieldValue {
    public EditorValue(AnnotatedText annotatedText, long selection, Object composition) {
        super(annotatedText, selection, composition);
    }
}
