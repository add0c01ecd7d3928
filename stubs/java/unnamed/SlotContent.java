// Stands in for a Compose slot that composes its content for a value (ComposeLambda kind 22 restarts Content).
package unnamed;

public interface SlotContent {
    void Content(Object value, Composer composer, int changed);
}
