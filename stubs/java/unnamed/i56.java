// Stands in for a script interpreter's number value under the obfuscated name i56 (truthy unless 0 or NaN).
package unnamed;

public class i56 implements j76 {
    public final double value;

    public i56(double value) {
        this.value = value;
    }

    @Override
    public Boolean e() {
        return !(value == 0.0 || Double.isNaN(value));
    }
}
