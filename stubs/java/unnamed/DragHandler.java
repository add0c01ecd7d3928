// Stands in for Compose foundation's drag delta handler of a scrollable (with the nested-scroll dispatcher).
package unnamed;

public interface DragHandler {
    void onDelta(long delta, int source, Object nestedDispatcher);
}
