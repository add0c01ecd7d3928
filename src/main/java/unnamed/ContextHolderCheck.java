package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opening a web address for the payment hand-off (CoroutineTask kind 1). */
public final class ContextHolderCheck {
    private ContextHolderCheck() {
    }

    /** Opens url in the app that views it; false when no app can. */
    public static boolean isValid(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException noViewer) {
            return false;
        }
    }
}
