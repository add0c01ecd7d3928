// Stands in for Compose UI's LayoutCoordinates under the obfuscated name er2 (an alias of NodeCoordinates).
package unnamed;

public class er2 extends NodeCoordinates {
}
