// Stands in for Compose UI's Canvas (save, restore, translate, clip, drawPath); look-only: nothing is drawn, saves are counted.
package unnamed;

public class PaintCanvas implements DrawContext {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        // Extra restores make the count go negative here, whereas Android's canvas throws on
        // underflow.
        saveCount--;
    }

    public void translate(float dx, float dy) {
    }

    public void drawPath(Object path, PaintHolder paint) {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Canvas.clipRect(rect) with the default clip op (intersect). */
    public static void clip(PaintCanvas canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
