// Stands in for Compose UI's ViewCompatShims.getContentCaptureSession on API 29 (the framework's View.getContentCaptureSession).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {}

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
