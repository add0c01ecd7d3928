// Stands in for Compose foundation's PaddingValues read side (left and right padding for a layout direction).
package unnamed;

public interface PaddingSource {
    float leftFor(LayoutDirection direction);

    float rightFor(LayoutDirection direction);
}
