// Stands in for Compose foundation's SelectableInfo (raw offsets of a selectable text and its layout result).
package unnamed;

public class SelectableInfo {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final Object layoutResult;

    public SelectableInfo(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, Object layoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    /** SelectableInfo.anchorForOffset: the anchor at offset with the text direction there. */
    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(((TextLayoutInfo) layoutResult).directionAt(offset), offset, selectableId);
    }
}
