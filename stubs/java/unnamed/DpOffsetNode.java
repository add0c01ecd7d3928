// Stands in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp).
package unnamed;

public class DpOffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public DpOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
