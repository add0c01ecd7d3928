// Stands in for Compose UI's AndroidPaint (a Compose Paint over an android.graphics.Paint).
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    /** Paint.color = color (a packed sRGB Compose colour: ARGB in the high 32 bits). */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
