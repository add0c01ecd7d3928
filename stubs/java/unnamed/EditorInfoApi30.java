// Stands in for androidx.core's EditorInfoCompat.Api30Impl (setInitialSurroundingText on the platform EditorInfo).
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
