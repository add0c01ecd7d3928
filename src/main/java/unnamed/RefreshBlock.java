/*
 * A two-argument coroutine block that keeps only its kind; the source, tracker and continuation
 * given to the constructor are dropped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * BackgroundTasks 6's two refresh jobs over a TrackerSource and its Tracker (kinds 1 and 2). Their
 * bodies are not in the first commit and nothing starts that task: they stop with a named error.
 */
public final class RefreshBlock implements Function2 {
    public final int kind;

    public RefreshBlock(TrackerSource source, Tracker tracker, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every call throws an IllegalStateException whose message names the kind, and both
        // arguments are ignored.
        throw new IllegalStateException("RefreshBlock kind " + this.kind + " (BackgroundTasks 6): body not in the first commit");
    }
}
