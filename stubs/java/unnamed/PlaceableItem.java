// Stands in for Compose UI's Placeable (nothing is measured, so it holds nothing).
package unnamed;

public class PlaceableItem {
}
