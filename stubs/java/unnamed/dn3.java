// Stands in for Compose UI's PainterResources_androidKt (alias of PainterResources, obfuscated names).
package unnamed;

public class dn3 extends PainterResources {
    public static Painter i(int id, Composer composer) {
        return painterResource(id, composer);
    }
}
