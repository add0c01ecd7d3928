// Stands in for Compose foundation's lazy word-snapped anchor in SelectionAdjustment: the anchor at the word edge the moving handle points to.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AnchorLambda implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayoutInfo layout;
    public final Lazy currentLine;

    public AnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayoutInfo layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        // otherOffset and currentLine go unused here, so a word crossing lines is not cut at the
        // handle's line as Compose does.
        long word = ((TextLayoutInfo) info.layoutResult).wordBoundary(offset);
        // The start handle snaps to the word start and the end handle to the word end.
        return info.anchorForOffset(layout.isStartHandle ? PackedRange.startOf(word) : PackedRange.endOf(word));
    }
}
