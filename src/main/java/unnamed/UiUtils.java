/*
 * Holds a fixed avatar border width and a lookup that asks a content provider for a Uri's display
 * name.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Small UI helpers: the avatar ring's border width (dp) and the display name of a picked file.
 */
public final class UiUtils {
    /** Width of the ring drawn around the avatar, in dp; the ring's radius is half of it. */
    public static final float borderWidth = 48.0f;

    private UiUtils() {
    }

    /**
     * The picked file's display name as its provider reports it, else the Uri's last path segment
     * (null when the Uri has none).
     */
    public static String getDisplayName(Context context, Uri uri) {
        // Only the display-name column is requested. A null cursor skips straight to the path
        // fallback.
        Cursor cursor = context.getContentResolver().query(uri, new String[] {"_display_name"}, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex("_display_name");
                if (index >= 0 && cursor.moveToFirst()) {
                    String name = cursor.getString(index);
                    if (name != null) {
                        return name;
                    }
                }
            } finally {
                // The cursor is closed whether or not a name was found, including when a read
                // throws.
                cursor.close();
            }
        }
        // Reached when the provider gives no cursor, no row, no such column or a null value. A Uri
        // whose path ends in cv.pdf would give cv.pdf.
        return uri.getLastPathSegment();
    }
}
