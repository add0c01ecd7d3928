// Stands in for a Compose UI host bound to the current View (made per LocalView, disposed with its effect; the callback is kept).
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class ViewHost {
    public final View view;
    public final Object owner;
    public final Function0 callback;
    public boolean disposed;

    public ViewHost(View view, Object owner, Function0 callback) {
        this.view = view;
        this.owner = owner;
        this.callback = callback;
    }

    public void dispose() {
        disposed = true;
    }
}
