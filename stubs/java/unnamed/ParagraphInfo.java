// Stands in for Compose UI's TextLayoutResult as a text field paints and moves through it (alias of TextLayoutInfo): layout, input, size, selection path.
package unnamed;

public class ParagraphInfo extends TextLayoutInfo {
    public final MultiLineLayout layout = new MultiLineLayout();
    public final LayoutInput style = new LayoutInput();
    public long packedSize;

    public ParagraphInfo(String text) {
        super(text);
    }

    /** getPathForRange: nothing is laid out, so an empty path. */
    public Object selectionPath(int start, int end) {
        return new android.graphics.Path();
    }
}
