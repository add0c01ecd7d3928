// Stands in for Compose UI's PointerEvent (its platform MotionEvent, a()) under the obfuscated name w14.
package unnamed;

import android.view.MotionEvent;

public class w14 {
    public final MotionEvent motionEvent;

    public w14(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    public MotionEvent a() {
        return motionEvent;
    }
}
