// Stands in for Compose UI's CacheDrawScope (size and layout direction of the draw; onDrawBehind keeps the block, nothing is drawn).
package unnamed;

public class DrawCacheScope extends CanvasScope {
    /** Compose UI's BuildDrawCacheParams. */
    public static class Params {
        public final long size;
        public final LayoutDirection layoutDirection;

        public Params(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final Params params;

    public DrawCacheScope(float density, Params params) {
        super(density);
        this.params = params;
    }

    /** The DrawResult: the block that would draw behind the content. */
    public Object onDrawBehind(Object block) {
        return block;
    }
}
