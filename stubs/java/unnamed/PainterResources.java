// Stands in for Compose UI's PainterResources_androidKt (painterResource).
package unnamed;

public class PainterResources {
    /** painterResource(id). */
    public static qd2 painterResource(int id, Composer composer) {
        return new qd2(id);
    }
}
