// Stands in for Compose UI's Density as a layout rounds dp to whole pixels (roundToPx), under the name PixelConverter.
package unnamed;

public interface PixelConverter {
    /** Dp to whole pixels. */
    int toPx(float dp);
}
