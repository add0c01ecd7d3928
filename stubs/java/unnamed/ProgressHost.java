// Stands in for the library class CallbackLambda acts on (its pending task launched with its config, its child refreshed); no file says which library, nothing makes one.
package unnamed;

public abstract class ProgressHost {
    public PendingTask pendingTask;
    public Object pendingConfig;
    public ProgressHost child;

    public abstract void launch(PendingTask task, Object config);

    public abstract void refresh();
}
