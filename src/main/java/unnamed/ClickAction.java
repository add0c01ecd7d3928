/*
 * Dispatches a click by kind, reading first and second as different types.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixvolio.student.MainActivity;

/**
 * ScreenContent's clicks (a t22): kind 15 continues the course in progress (onContinue with the
 * CourseProgress), kind 13 goes to sign-in: the app starts afresh and, signed out, opens on sign-in;
 * kind 29 (NavigationClickLambda) opens a drawer tab through the drawer's item click.
 */
public class ClickAction implements t22 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * NEW_TASK together with CLEAR_TASK drops the existing task, so the back stack is gone and
     * MainActivity starts afresh.
     */
    static void openSignIn(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public final Object a() {
        // Kinds 15 and 29 call first as a Function1 with second. Every other kind treats first as
        // a Context and goes to sign-in.
        if (kind == 15 || kind == 29) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
        } else {
            openSignIn((Context) first);
        }
        return go5.a;
    }
}
