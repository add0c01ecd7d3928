// Stands in for Compose UI's Placeable.PlacementScope (look-only: nothing is laid out, so placing does nothing).
package unnamed;

public class PlacementContext {
    public final float density;

    public PlacementContext(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(PlacementContext scope, PlaceableItem placeable, int x, int y, Object layerBlock, int defaults) {
    }

    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }

    public static void placeAt(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }

    public static void placeRelativeAt(PlacementContext scope, PlaceableItem placeable, int x, int y) {
    }
}
