// Stands in for Compose UI's PainterResources_androidKt (painterResource).
package unnamed;

public class PainterResources {
    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }
}
