// Stands in for Compose foundation's text-field selection drag observer (its selection manager; a drag moves the selection only where text is laid out, so nothing moves here).
package unnamed;

public class SelectionDragHandler {
    public Object manager;

    /** updateSelection(value, position, isStartOfSelection, adjustment): no layout maps the position to an offset. */
    public void updateSelection(EditValue value, long position, boolean isStartOfSelection, SelectionMode adjustment) {
    }
}
