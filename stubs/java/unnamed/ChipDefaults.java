// Stands in for Material 3 chip defaults under another name (the label text style).
package unnamed;

public class ChipDefaults {
    /** Material 3's labelLarge, the chip label style. */
    public static bg5 labelStyle() {
        return new cm5().labelLarge;
    }
}
