// Stands in for Compose foundation's TextLayoutResultProxy (the text field's layout result).
package unnamed;

public class LayoutProxy {
    public ParagraphInfo paragraph;
}
