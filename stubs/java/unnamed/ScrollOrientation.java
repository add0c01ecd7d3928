// Stands in for Compose foundation's Orientation (Vertical, Horizontal).
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
