// Stands in for Compose foundation's LegacyTextFieldState under the obfuscated name dw2 (c: layoutCoordinates; s, t: the selection handles shown); the stand-in renderer lays nothing out.
package unnamed;

public class dw2 {
    public er2 layoutCoordinates;
    /** Whether the selection's start (s) and end (t) handles show. */
    public final vf3 s = new vf3(Boolean.FALSE, null);
    public final vf3 t = new vf3(Boolean.FALSE, null);

    public final er2 c() {
        return layoutCoordinates;
    }
}
