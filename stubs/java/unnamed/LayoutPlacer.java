// Stands in for Compose UI's Placeable.PlacementScope as a layout block places its children (alias of PlacementContext): nothing is laid out.
package unnamed;

public class LayoutPlacer extends PlacementContext {
    public LayoutPlacer(float density) {
        super(density);
    }

    /** Placeable.place(x, y): look-only, nothing is placed. */
    public static void place(LayoutPlacer scope, OffsetHolder placeable, int x, int y) {
    }

    /** The parent's bound along the axis; without layout none is known, so the fallback. */
    public float boundFor(Axes axis, float fallback) {
        return fallback;
    }
}
