package unnamed;

import kotlin.coroutines.Continuation;

/**
 * BackgroundTasks 6's two refresh jobs over a TrackerSource and its Tracker (kinds 1 and 2). Their
 * bodies are not in the first commit and nothing starts that task: they refuse when run.
 */
public final class RefreshBlock extends UnknownKindLambda {
    public RefreshBlock(TrackerSource source, Tracker tracker, Continuation continuation, int kind) {
        super(kind);
    }
}
