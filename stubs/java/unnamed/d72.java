// Stands in for kotlinx.coroutines-android's HandlerContext under the obfuscated name d72 (t: its Handler, which the real class keeps private).
package unnamed;

import android.os.Handler;

public class d72 {
    public final Handler t;

    public d72(Handler handler) {
        this.t = handler;
    }
}
