// Stands in for Compose foundation's CornerBasedShape (four corner sizes and copy), under the name ColorVariant (look-only).
package unnamed;

public class ColorVariant extends ColorSpec {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public ColorVariant(float corner) {
        // All four corners stay null here, unlike a rounded corner shape, whose corner sizes are
        // always set.
        this(corner, null, null, null, null);
    }

    private ColorVariant(float corner, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super("RoundedCorner", corner);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** copy$default: a set mask bit (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps that corner of shape. */
    public static ColorVariant copy(ColorVariant shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new ColorVariant(shape.corner, (mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
