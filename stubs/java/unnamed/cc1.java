// Stands in for a new Compose UI PathBuilder started with moveTo (alias of PathStarts, obfuscated names).
package unnamed;

public class cc1 extends PathBuilders {
    public static sp3 f(float x, float y) {
        return moveTo(x, y);
    }

    public static sp3 g(float x, float y, float x2, float y2) {
        return moveToLineTo(x, y, x2, y2);
    }

    /** The end of an inlined layout: content gets the scope and changed, then the node ends. */
    public static void w(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function3) content).invoke(Scopes.INSTANCE, composer, changed);
        composer.end(isNode);
    }
}
