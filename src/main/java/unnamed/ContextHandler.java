package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the intent it is given from the context.
 */
public final class ContextHandler implements Function1 {
    public final Context context;
    public final int kind;

    public ContextHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intent) {
        this.context.startActivity((Intent) intent);
        return Unit.INSTANCE;
    }
}
