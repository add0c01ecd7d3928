// Stands in for Compose foundation's ScrollableNode (holds its ScrollingLogic).
package unnamed;

public class ScrollHandler {
    public final ScrollLogic logic;

    public ScrollHandler(ScrollLogic logic) {
        this.logic = logic;
    }
}
