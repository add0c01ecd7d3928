/*
 * No-argument callback that starts an ACTION_VIEW intent for the stored URL from the stored
 * context and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the download or store URL in a browser.
 */
public final class DownloadLinkHandler implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public DownloadLinkHandler(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // Uri.parse does not validate, so the URL reaches startActivity as given and the system
        // picks the app that handles it.
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        return Unit.INSTANCE;
    }
}
