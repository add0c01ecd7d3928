// Stands in for androidx.core's EditorInfoCompat.Api35Impl (setStylusHandwritingEnabled on the platform EditorInfo).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
