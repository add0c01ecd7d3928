/*
 * Mutable state tied to one ComponentName: an INotificationSideChannel reference, a boolean
 * starting false, an initially empty ArrayDeque and an int starting at 0.
 */
package unnamed;

import android.content.ComponentName;
import android.support.v4.app.INotificationSideChannel;

import java.util.ArrayDeque;

public final class pm3 {
    public final ComponentName a;
    public INotificationSideChannel c;
    public boolean b = false;
    public final ArrayDeque d = new ArrayDeque();
    public int e = 0;

    public pm3(ComponentName componentName) {
        this.a = componentName;
    }
}
