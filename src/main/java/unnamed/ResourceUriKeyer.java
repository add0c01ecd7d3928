package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceUriKeyer implements CacheKeyer {
    @Override
    public final String cacheKey(Object obj, CacheKeyContext cacheKeyContext) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            // Other schemes are keyed by the URI text alone.
            return uri.toString();
        }
        // Resource URIs resolve differently per night mode, so the UI mode is part of the key
        String uri2 = String.valueOf(uri);
        Configuration configuration = cacheKeyContext.context.getResources().getConfiguration();
        Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
        // The mask 48 keeps only the night-mode bits. For example, night yes gives a key ending in
        // "-32" and night no one ending in "-16".
        return uri2 + '-' + (configuration.uiMode & 48);
    }
}
