// Stands in for the Compose runtime's CompositionContext (the parent of a composition).
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** What a child composition asks of its parent; the stand-in composes children inline, so roots have none. */
public abstract class CompositionParent {
    public abstract void dispatch(CompositionHandle key, Function2 block);

    public abstract ContentState dispatchForResult(CompositionHandle anchor, ContentReference handler, Function2 block);

    public abstract void decrementDepth();

    public abstract boolean isDirty();

    public abstract boolean isSkippable();

    public abstract boolean isRestartable();

    public abstract long getToken();

    public abstract RootComposition getRoot();

    public abstract CompositionLocalMap getComputed();

    public abstract EffectContext getStore();

    public abstract boolean isReady();

    public abstract void clearRecords(CompositionHandle anchor);

    public abstract TrackHandle track(TrackScope scope);

    public abstract ContentState replace(CompositionHandle anchor, ContentReference handler, ContentState state);

    public abstract void trackSet(Set set);

    public abstract void register(Composer composer);

    public abstract void commitState(StateKey key);

    public abstract void release(CompositionHandle anchor);

    public abstract Provider getProvider(ProviderKey key);

    public abstract void incrementDepth();

    public abstract void unregister(Composer composer);

    public abstract void cancel(CompositionHandle anchor);
}
