package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

/** Opening a web address for the payment hand-off (CoroutineTask kind 1). */
public final class ContextHolderCheck {
    private ContextHolderCheck() {
    }

    /** Opens url in the app that views it; false when no app can. */
    public static boolean isValid(Context context, String url) {
        try {
            ClickLambda.openUrl(context, url);
            return true;
        } catch (ActivityNotFoundException noViewer) {
            return false;
        }
    }
}
