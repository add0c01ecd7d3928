// Stands in for Compose UI's ContentDrawScope under the obfuscated name yr2 (a: drawContent; nothing is drawn here).
package unnamed;

public class yr2 extends CanvasScope {
    public yr2(float density) {
        super(density);
    }

    /** drawContent(). */
    public final void a() {
    }
}
