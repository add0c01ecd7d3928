// Stands in for a size source (b() width, a() height) under the obfuscated name ej4.
package unnamed;

public class ej4 {
    public final int width;
    public final int height;

    public ej4(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return width;
    }

    public int a() {
        return height;
    }
}
