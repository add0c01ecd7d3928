// Stands in for Compose UI's Shape.
package unnamed;

/** A shape kept by name and corner size (nothing is drawn). */
public class ShapeValue {
    public final String name;
    public final float corner;

    public ShapeValue(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }
}
