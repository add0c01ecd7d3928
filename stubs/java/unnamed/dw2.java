// Stands in for Compose foundation's LegacyTextFieldState under the obfuscated name dw2 (c: layoutCoordinates); the stand-in renderer lays nothing out.
package unnamed;

public class dw2 {
    public er2 layoutCoordinates;

    public final er2 c() {
        return layoutCoordinates;
    }
}
