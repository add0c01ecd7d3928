/*
 * Measures one item of a lazy list at a time. The constructor fixes the child constraints from the
 * available size. measureItem then combines the item source's key and content type, the measured
 * children and the stored layout settings into a LazyItem.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends LazyMeasurerBase {
    public final LayoutScope measureScope;

    public final Arrangement2 verticalArrangement;

    public final long constraints;

    public final boolean reverseLayout;

    public final LayoutScope layoutDirectionSource;

    public final int spacing;

    public final IntTriFunction alignment;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final long mainAxisSize;

    public final LazyLayoutInfo layoutInfo;

    public final LazyItemSource itemProvider;

    public final int itemCount;

    public ItemMeasurer(long size, boolean z, LazyItemSource lazyItemSource, LayoutScope layoutScope, int i, int i2, IntTriFunction intTriFunction, Arrangement2 arrangement2, int i3, int i4, long j, LazyLayoutInfo layoutInfo) {
        super(2);
        this.reverseLayout = z;
        this.layoutDirectionSource = layoutScope;
        this.itemCount = i;
        this.spacing = i2;
        this.alignment = intTriFunction;
        this.verticalArrangement = arrangement2;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.mainAxisSize = j;
        this.layoutInfo = layoutInfo;
        this.itemProvider = lazyItemSource;
        this.measureScope = layoutScope;
        // When reverseLayout is true, the width is capped at the size's maximum width and the
        // height is left at Integer.MAX_VALUE. When it is false, the height is capped and the
        // width is left unbounded.
        this.constraints = ConstraintFactory.create(z ? SizeUtils.maxWidth(size) : Integer.MAX_VALUE, !z ? SizeUtils.maxHeight(size) : Integer.MAX_VALUE, 5);
    }

    public final LazyItem measureItem(int i, long j) {
        LazyItemSource lazyItemSource = this.itemProvider;
        Object obj = lazyItemSource.keyAt(i);
        Object obj2 = lazyItemSource.contentTypes.typeAt(i);
        List listMeasureChildren = measureChildren(this.measureScope, i, j);
        // Spacing follows every item except the last, so with itemCount 10, index 9 gets 0 and
        // index 3 gets spacing.
        int i2 = i == this.itemCount - 1 ? 0 : this.spacing;
        // Layout direction is read when each item is measured rather than being stored, so items
        // use the owner's current direction.
        LayoutDirectionValue layoutDirection = this.layoutDirectionSource.layoutOwner.getLayoutDirection();
        return new LazyItem(i, listMeasureChildren, this.reverseLayout, this.alignment, this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i2, this.mainAxisSize, obj, obj2, this.layoutInfo.keyProvider, j);
    }
}
