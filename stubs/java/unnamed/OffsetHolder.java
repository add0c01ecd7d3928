// Stands in for Compose UI's Placeable as a layout reads its measured width (value) and height (offset); nothing is measured, so both stay 0.
package unnamed;

public class OffsetHolder extends PlaceableItem {
    public int value;
    public int offset;
}
