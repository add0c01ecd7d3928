// Stands in for a width and height pair under the obfuscated name so5.
package unnamed;

public class so5 {
    public final int width;
    public final int height;

    public so5(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
