// Stands in for a merged Compose UI lambda under the obfuscated name pp3; kind 1 is the two-dimensional focus search's beyond-bounds block.
package unnamed;

public class pp3 implements v22 {
    public final b02 activeNode;
    public final b02 focusedItem;
    public final qe4 focusedRect;
    public final int direction;
    public final ne onFound;
    public final int kind;

    public pp3(b02 activeNode, b02 focusedItem, qe4 focusedRect, int direction, ne onFound, int kind) {
        this.activeNode = activeNode;
        this.focusedItem = focusedItem;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    /** Stops (true) once the active node changed; else searches the children laid out so far. */
    @Override
    public Object c(Object beyondBoundsScope) {
        if (activeNode != ((oz1) ((g9) u50.J(focusedItem)).getFocusOwner()).f()) {
            return Boolean.TRUE;
        }
        // The stand-in lays out no more content, so a miss ends the search as well.
        return CareerUtils.searchChildrenInDirection(direction, onFound, focusedItem, focusedRect);
    }
}
