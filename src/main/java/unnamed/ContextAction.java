package unnamed;

import android.content.Context;

/** The sign-in prompt's link handler (a v22): opens the tapped link in the app that handles it. */
public final class ContextAction implements v22 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c(Object url) {
        ClickLambda.openUrl(context, (String) url);
        return go5.a;
    }
}
