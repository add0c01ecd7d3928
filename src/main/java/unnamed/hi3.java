/*
 * Shows a short toast as the body of an effect. When the effect runs, invoke hands the scope to c,
 * which shows second as a toast over the context in first. c then returns Unit, so the block ends
 * at once without suspending.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * A merged effect lambda under its obfuscated name, chosen by kind; its one use (kind 12, from
 * UiHelpers.showMessage) shows the message as a short toast when the effect starts.
 */
public final class hi3 implements v22, Function2, FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public hi3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Run as LaunchedEffect's block (scope, continuation): a two-argument function. */
    @Override
    public int getArity() {
        return 2;
    }

    /** The effect body, run as LaunchedEffect's block (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return c(scope);
    }

    @Override
    public Object c(Object scope) {
        // first must be a Context and second a String, or these casts throw.
        Toast.makeText((Context) first, (String) second, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
