// Stands in for Compose UI's drawscope Stroke (width, miter, cap, join; defaults mask), a DrawStyle (lw4).
package unnamed;

public class ThumbDimension extends lw4 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, pathEffect) with the default mask (bit 2 miter 4, bit 4 cap Butt, bit 8 join Miter). */
    public ThumbDimension(float width, float miter, int cap, int join, int defaults) {
        // Bit 1 leaves width as given, whereas Compose's Stroke defaults the width to 0.
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
