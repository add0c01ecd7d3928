// Stands in for Compose UI's Painter.
package unnamed;

/** A painter from a drawable resource (kept by id: nothing is drawn). */
public class Painter {
    public final int id;

    public Painter(int id) {
        this.id = id;
    }
}
