// Stands in for Compose UI's Rect(offset, size) (RectKt) over packed float pairs.
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new RectBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
