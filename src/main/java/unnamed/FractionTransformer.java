/*
 * Suspending transform driven by a progress fraction within a gesture scope.
 */
package unnamed;

public interface FractionTransformer {
    Object transform(GestureScope scope, float progress, SuspendHandle continuation);
}
