// Stands in for Compose UI's LayoutCoordinates (only passed along here).
package unnamed;

public class NodeCoordinates {
}
