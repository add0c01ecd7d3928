/*
 * Measurable wrapper that sizes one axis from an intrinsic measurement of the wrapped measurable
 * and the other axis from the constraints. Every intrinsic query and parentData delegate unchanged
 * to the wrapped measurable, whatever the kind. Kind matters only in measure, where it picks which
 * enum types bound and dimension are cast to and which tag the FixedSizePlaceable gets. A kind
 * that does not match the enum types given at construction fails there with ClassCastException.
 */
package unnamed;

public final class SizeMeasurer implements SizedMeasurable {
    public final int kind;
    public final SizedMeasurable measurable;
    /**
     * Min or Max selector; any value other than the matching Max is treated as Min.
     */
    public final Enum bound;
    /**
     * Width or Height selector; any value other than Width measures height.
     */
    public final Enum dimension;

    public SizeMeasurer(SizedMeasurable measurable, Enum bound, Enum dimension, int kind) {
        this.kind = kind;
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        // All three cases make the same call, so kind has no effect here; the same holds for the
        // other intrinsic methods and parentData.
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicWidth(h);
            case 1:
                return this.measurable.minIntrinsicWidth(h);
            default:
                return this.measurable.minIntrinsicWidth(h);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicWidth(h);
            case 1:
                return this.measurable.maxIntrinsicWidth(h);
            default:
                return this.measurable.maxIntrinsicWidth(h);
        }
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        switch (this.kind) {
            case 0:
                return this.measurable.minIntrinsicHeight(w);
            case 1:
                return this.measurable.minIntrinsicHeight(w);
            default:
                return this.measurable.minIntrinsicHeight(w);
        }
    }

    @Override
    public final LayoutPlaceable measure(long constraints) {
        int kind = this.kind;
        Enum bound = this.bound;
        Enum dimension = this.dimension;
        SizedMeasurable measurable = this.measurable;
        // Size used along an unbounded axis
        int unbounded = 32767;
        switch (kind) {
            case 0:
                {
                    IntrinsicDimension widthHeight = (IntrinsicDimension) dimension;
                    IntrinsicBound minMax = (IntrinsicBound) bound;
                    IntrinsicBound max = IntrinsicBound.Max;
                    FixedSizePlaceable placeable;
                    // Width case: the intrinsic width is measured at the constraints' maximum
                    // height, and the height is that maximum when bounded. With max height 200, a
                    // Min bound and minIntrinsicWidth(200) = 80, the placeable is 80 by 200; with
                    // unbounded height it is 80 by 32767.
                    if (widthHeight == IntrinsicDimension.Width) {
                        int width = minMax == max ? measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                        // The third argument is the kind tag: case 0 tags placeables 0, case 1
                        // tags them 1, and every other kind tags them 2.
                        placeable = new FixedSizePlaceable(width, height, 0);
                    } else {
                        int height = minMax == max ? measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new FixedSizePlaceable(width, height, 0);
                    }
                    return placeable;
                }
            // This case and the default repeat case 0 using the LayoutDimension/LayoutBound and
            // SizeDimension/SizeBound enums.
            case 1:
                {
                    LayoutDimension widthHeight = (LayoutDimension) dimension;
                    LayoutBound minMax = (LayoutBound) bound;
                    LayoutBound max = LayoutBound.Max;
                    FixedSizePlaceable placeable;
                    if (widthHeight == LayoutDimension.Width) {
                        int width = minMax == max ? measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                        placeable = new FixedSizePlaceable(width, height, 1);
                    } else {
                        int height = minMax == max ? measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new FixedSizePlaceable(width, height, 1);
                    }
                    return placeable;
                }
            default:
                {
                    // Handles kind 2 and also any value not matched above.
                    SizeDimension widthHeight = (SizeDimension) dimension;
                    SizeBound minMax = (SizeBound) bound;
                    SizeBound max = SizeBound.Max;
                    FixedSizePlaceable placeable;
                    if (widthHeight == SizeDimension.Width) {
                        int width = minMax == max ? measurable.maxIntrinsicWidth(ConstraintValues.maxHeight(constraints)) : measurable.minIntrinsicWidth(ConstraintValues.maxHeight(constraints));
                        int height = ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : unbounded;
                        placeable = new FixedSizePlaceable(width, height, 2);
                    } else {
                        int height = minMax == max ? measurable.maxIntrinsicHeight(ConstraintValues.maxWidth(constraints)) : measurable.minIntrinsicHeight(ConstraintValues.maxWidth(constraints));
                        int width = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : unbounded;
                        placeable = new FixedSizePlaceable(width, height, 2);
                    }
                    return placeable;
                }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        switch (this.kind) {
            case 0:
                return this.measurable.maxIntrinsicHeight(w);
            case 1:
                return this.measurable.maxIntrinsicHeight(w);
            default:
                return this.measurable.maxIntrinsicHeight(w);
        }
    }

    @Override
    public final Object parentData() {
        // parentData comes from the wrapped measurable, so parent data set on it stays visible
        // through this wrapper.
        switch (this.kind) {
            case 0:
                return this.measurable.parentData();
            case 1:
                return this.measurable.parentData();
            default:
                return this.measurable.parentData();
        }
    }
}
