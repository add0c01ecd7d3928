// Stands in for the builder of cj4 (g: the size constraints; a() builds) under the obfuscated name bj4.
package unnamed;

public class bj4 {
    public final ej4 x;
    public so5 g;

    public bj4(ej4 x) {
        this.x = x;
    }

    public cj4 a() {
        return new cj4(x, g);
    }
}
