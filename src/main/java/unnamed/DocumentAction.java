/*
 * Button callback for a lesson document. a() passes the stored context and URL to
 * ClickLambda.openUrl whatever the kind, so viewing and saving differ only in which button holds
 * the instance.
 */
package unnamed;

import android.content.Context;

/** A lesson document's buttons (a t22): kind 1 views it, kind 2 saves it; both hand the URL to the app that opens it. */
public final class DocumentAction implements t22 {
    public final int kind;
    public final Context context;
    public final String url;

    public DocumentAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object a() {
        ClickLambda.openUrl(context, url);
        return go5.a;
    }
}
