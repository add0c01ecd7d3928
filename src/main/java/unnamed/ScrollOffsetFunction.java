/*
 * Computes, for one transition phase, a value derived from the stored packed size and the
 * TransitionNode's enter and exit data. Phase ordinal 0 draws on the enter side and ordinal 2 on
 * the exit side, while ordinal 1 leaves the size unchanged or yields a zero offset. Any other
 * ordinal reaches Errors.unreachable and returns null. Variant 1 also consults the node's current
 * and last alignment, whereas variant 0 and the default read the anchor and slide data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a transition phase to a size (variant 0) or to an offset (other variants) for the
 * stored packed size; {@code index} selects the variant.
 */
public final class ScrollOffsetFunction extends Lambda implements Function1 {
    public final int index;
    public final TransitionNode state;
    public final long offset;

    /**
     * index selects the variant and stays fixed for the object's life; super(1) declares a
     * one-argument function.
     */
    public ScrollOffsetFunction(TransitionNode transitionNode, long j, int i) {
        super(1);
        this.index = i;
        this.state = transitionNode;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        long result = 0;
        long size = this.offset;
        TransitionNode node = this.state;
        switch (index) {
            case 0:
                int ordinal = ((Phase) obj).ordinal();
                // Ordinal 1, a missing anchor and a missing size function all return the stored
                // size unchanged; only ordinals 0 and 2 pass it through an anchor's sizeFunction.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        Anchor anchor = node.exit.data.anchor;
                        if (anchor != null) {
                            Function1 errorHandler = anchor.sizeFunction;
                            if (errorHandler != null) {
                                // The exit anchor's function maps the stored size to the size that
                                // is returned.
                                size = ((SizeValue) errorHandler.invoke(new SizeValue(size))).value;
                                return new SizeValue(size);
                            }
                            return new SizeValue(size);
                        }
                        return new SizeValue(size);
                    }
                    return new SizeValue(size);
                }
                Anchor anchor2 = node.enter.data.anchor;
                if (anchor2 != null) {
                    Function1 errorHandler2 = anchor2.sizeFunction;
                    if (errorHandler2 != null) {
                        size = ((SizeValue) errorHandler2.invoke(new SizeValue(size))).value;
                        return new SizeValue(size);
                    }
                    return new SizeValue(size);
                }
                return new SizeValue(size);
            case 1:
                Phase phase = (Phase) obj;
                // No realignment offset is produced unless both alignments exist and differ, so a
                // node whose alignment has not changed gets zero in every phase.
                if (node.lastAlignment == null || node.alignment() == null || Objects2.equal(node.lastAlignment, node.alignment())) {
                    return new OffsetValue(0L);
                }
                int ordinal2 = phase.ordinal();
                // Ordinals 0 and 1 leave result at 0, as does a null exit anchor; only the exit
                // phase computes a shift.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    Anchor anchor3 = node.exit.data.anchor;
                    if (anchor3 != null) {
                        long targetSize = ((SizeValue) anchor3.sizeFunction.invoke(new SizeValue(size))).value;
                        Bound alignment = node.alignment();
                        alignment.getClass();
                        LayoutDirection layoutDirection = LayoutDirection.Ltr;
                        // Both alignments place the stored size inside the exit anchor's target
                        // size in left-to-right direction; the result is the current placement
                        // minus the last one, taken by OffsetValue.minus.
                        long currentOffset = alignment.align(size, targetSize, layoutDirection);
                        Bound lastAlignment = node.lastAlignment;
                        lastAlignment.getClass();
                        long lastOffset = lastAlignment.align(size, targetSize, layoutDirection);
                        result = OffsetValue.minus(currentOffset, lastOffset);
                    }
                }
                return new OffsetValue(result);
            default:
                Phase phase2 = (Phase) obj;
                SlideState slideState = node.enter.data.slide;
                // Both slide offsets are evaluated before the phase check, so each offsetFunction
                // runs on every call whatever the phase; a null slide state contributes 0.
                long enterOffset = slideState != null ? ((OffsetValue) slideState.offsetFunction.invoke(new SizeValue(size))).value : 0L;
                SlideState slideState2 = node.exit.data.slide;
                long exitOffset = slideState2 != null ? ((OffsetValue) slideState2.offsetFunction.invoke(new SizeValue(size))).value : 0L;
                // Ordinal 0 picks the enter offset, 2 the exit offset, and 1 keeps result at 0.
                int ordinal3 = phase2.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Errors.unreachable();
                            return null;
                        }
                        result = exitOffset;
                    }
                } else {
                    result = enterOffset;
                }
                return new OffsetValue(result);
        }
    }
}
