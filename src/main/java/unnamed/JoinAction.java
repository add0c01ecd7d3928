/*
 * Holds a context and a session so that a later a() call opens that session's join link.
 */
package unnamed;

import android.content.Context;

/** A live class's join button (a t22, kind 9): opens the session's join link. */
public final class JoinAction implements t22 {
    public final int kind;
    public final Context context;
    public final LiveClassSession session;

    public JoinAction(int kind, Context context, LiveClassSession session) {
        this.kind = kind;
        this.context = context;
        this.session = session;
    }

    @Override
    public final Object a() {
        // joinUrl is read when a() runs, not when the action is built; kind is not consulted here.
        ClickLambda.openUrl(context, session.joinUrl);
        return go5.a;
    }
}
