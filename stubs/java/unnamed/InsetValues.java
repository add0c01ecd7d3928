// Stands in for Compose foundation's WindowInsets (the four paddings; no real insets here).
package unnamed;

public interface InsetValues {
    int calculateTopPadding(DensityScale density);

    int calculateBottomPadding(DensityScale density);

    int calculateLeftPadding(DensityScale density, LayoutDirection layoutDirection);

    int calculateRightPadding(DensityScale density, LayoutDirection layoutDirection);
}
