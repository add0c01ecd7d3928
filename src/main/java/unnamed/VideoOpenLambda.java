/*
 * A no-argument Kotlin callback holding a context and a URL: invoke hands both to
 * ClickLambda.openUrl and returns Unit, the value every Kotlin Function0 caller expects; kind is
 * only stored.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An external video's open button: opens the video's URL outside the app. */
public final class VideoOpenLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public VideoOpenLambda(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        ClickLambda.openUrl(context, url);
        return Unit.INSTANCE;
    }
}
