// Stands in for a configuration value with a size source x and size constraints (a() its builder) under the obfuscated name cj4.
package unnamed;

public class cj4 {
    public final ej4 x;
    public final so5 size;

    public cj4(ej4 x, so5 size) {
        this.x = x;
        this.size = size;
    }

    public bj4 a() {
        bj4 builder = new bj4(x);
        builder.g = size;
        return builder;
    }
}
