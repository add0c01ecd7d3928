// Stands in for Compose UI's horizontal and vertical constraints axes a placement asks its bound along.
package unnamed;

public enum Axes {
    x,
    y
}
