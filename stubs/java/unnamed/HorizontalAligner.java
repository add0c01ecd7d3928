// Stands in for Compose UI's Alignment.Horizontal as a layout asks it for a position (align).
package unnamed;

public interface HorizontalAligner extends HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
