// Stands in for Compose UI's BaselineShift under the name t60 (the shift as a fraction of the line).
package unnamed;

public class t60 {
    public final float a;

    public t60(float multiplier) {
        this.a = multiplier;
    }
}
