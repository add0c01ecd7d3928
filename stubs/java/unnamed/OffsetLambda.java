// Stands in for Compose foundation's lazy line lookup in SelectionAdjustment (the line of an offset).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetLambda implements Function0 {
    public final int offset;
    public final SelectableInfo info;

    public OffsetLambda(int offset, int kind, SelectableInfo info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutInfo) info.layoutResult).paragraphs.lineForOffset(offset);
    }
}
