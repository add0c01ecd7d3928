// Stands in for Compose foundation's scroll clip shapes (VerticalScrollableClipShape, HorizontalScrollableClipShape).
package unnamed;

public class ScrollClipShapes {
    public static final OutlineShape VERTICAL = new OutlineShape("VerticalScrollableClip", 0f);
    public static final OutlineShape HORIZONTAL = new OutlineShape("HorizontalScrollableClip", 0f);
}
