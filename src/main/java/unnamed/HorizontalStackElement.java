/*
 * Layout element that creates and updates a HorizontalStackNode fixed to horizontal orientation.
 * create builds a new node from the element's arrangement, enabled flag and alignment. update
 * copies only the values that differ into an existing node, then passes a combined changed flag to
 * updateNode. equals and hashCode cover arrangement, enabled and alignment, because orientation
 * never varies.
 */
package unnamed;

final class HorizontalStackElement<T> extends NodeElement {
    public final KeyedStoreCallbacks arrangement;
    public final boolean enabled;
    public final Boolean alignment;

    public HorizontalStackElement(KeyedStoreCallbacks arrangement, boolean enabled, Boolean alignment) {
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final ElementNode create() {
        LayoutOrientation orientation;
        // Orientation is assigned inside the call, so the same value is passed to the node and
        // then stored on it.
        HorizontalStackNode node = new HorizontalStackNode(ComposeUtils.DEFAULT, this.enabled, null,
                orientation = LayoutOrientation.Horizontal);
        node.arrangement = arrangement;
        node.orientation = orientation;
        node.alignment = alignment;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HorizontalStackElement) {
                HorizontalStackElement horizontalStackElement = (HorizontalStackElement) other;
                KeyedStoreCallbacks otherArrangement = horizontalStackElement.arrangement;
                if (Objects2.equal(this.arrangement, otherArrangement) && this.enabled == horizontalStackElement.enabled
                        && Objects2.equal(this.alignment, horizontalStackElement.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ElementNode hc) {
        HorizontalStackNode horizontalStackNode = (HorizontalStackNode) hc;
        horizontalStackNode.getClass();
        KeyedStoreCallbacks keyedStoreCallbacks = horizontalStackNode.arrangement;
        KeyedStoreCallbacks keyedStoreCallbacks2 = this.arrangement;
        boolean changed;
        // Only an arrangement change invalidates measurement; orientation and alignment changes
        // just set changed.
        if (!Objects2.equal(keyedStoreCallbacks, keyedStoreCallbacks2)) {
            horizontalStackNode.arrangement = keyedStoreCallbacks2;
            horizontalStackNode.invalidateMeasurement();
            changed = true;
        } else {
            changed = false;
        }
        LayoutOrientation orientation = horizontalStackNode.orientation;
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        // Any orientation other than Horizontal on the node is reset, so each update restores it.
        if (orientation != horizontal) {
            horizontalStackNode.orientation = horizontal;
            changed = true;
        }
        Boolean bool = horizontalStackNode.alignment;
        Boolean bool2 = this.alignment;
        if (!Objects2.equal(bool, bool2)) {
            horizontalStackNode.alignment = bool2;
            changed = true;
        }
        // The node keeps its own measurePolicy, and enabled is forwarded even when unchanged.
        horizontalStackNode.updateNode(horizontalStackNode.measurePolicy, this.enabled, null, horizontal, changed);
    }

    @Override
    public final int hashCode() {
        // Hash: the arrangement hash times 31 plus the Horizontal hash, times 31 with enabled
        // mixed in, then the alignment hash (0 when null) is added and the sum multiplied by
        // 923521, which is 31 to the fourth.
        int i = this.arrangement.hashCode() * 31;
        int i1 = HashHelpers.mixBoolean((LayoutOrientation.Horizontal.hashCode() + i) * 31, 31, this.enabled);
        return ((this.alignment == null ? 0 : this.alignment.hashCode()) + i1) * 923521;
    }
}
