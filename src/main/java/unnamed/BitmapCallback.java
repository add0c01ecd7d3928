/*
 * Image loading contract: load returns a task for a request, while onResult and onError report its
 * outcome.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCallback {
    void onError(int code);

    void onResult(ImageRequest request, Bitmap bitmap, Map extras);

    ImageTask load(ImageRequest request);
}
