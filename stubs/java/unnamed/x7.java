// Stands in for Compose foundation's AnchoredDragScope under the obfuscated name x7 (b: dragTo with the default velocity).
package unnamed;

public interface x7 extends AnchoredDragScope {
    /** dragTo$default(scope, newOffset): the last known velocity defaults to 0. */
    static void b(x7 scope, float newOffset) {
        scope.dragTo(newOffset, 0.0f);
    }
}
