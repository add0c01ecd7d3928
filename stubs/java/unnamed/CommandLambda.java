// Stands in for Compose foundation's context-menu clicks (by kind: 26 opens a text classification's intent, 27 launches a text command in a scope).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CommandLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CommandLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        if (kind == 26) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else {
            ActionCommand command = (ActionCommand) second;
            Launcher.launch((CoroutineScope) first, null, (Function2) (scope, continuation) -> command.invoke(continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
