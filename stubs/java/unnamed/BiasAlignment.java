// Stands in for Compose UI's BiasAlignment and its Horizontal/Vertical parts.
package unnamed;

/** An alignment kept by name and bias only. */
public class BiasAlignment implements AlignValue {
    public final String name;
    public final float bias;

    public BiasAlignment(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return "Alignment#" + name;
    }
}
