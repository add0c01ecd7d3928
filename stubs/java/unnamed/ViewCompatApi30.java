// Stands in for Compose UI's ViewCompatShims.setImportantForContentCapture on API 30 (forwards to androidx.core's ViewCompat).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewCompatApi30 {
    private ViewCompatApi30() {}

    /** Marks the view important for content capture. */
    public static void prepareView(View view) {
        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
