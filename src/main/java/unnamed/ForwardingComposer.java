/*
 * Acts as a child composition parent for one Composer: nearly every request is forwarded to that
 * composer's own parent, while a few settings and registrations are kept locally. The token,
 * skippable and restartable values are fixed at construction and returned directly, and depth
 * changes adjust the owner's childrenComposing counter. Registered composers are kept in
 * disposables. Sets passed to trackSet are remembered so that unregister and clearRegistered can
 * remove each composer's compositionRef from all of them.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposer extends CompositionParent {
    public final Composer owner;
    public final long token;
    public final boolean skippable;
    public final boolean restartable;
    /**
     * Composers added by register, in insertion order; emptied by clearRegistered.
     */
    public final LinkedHashSet disposables;
    /**
     * Null until the first trackSet call, so readers must handle null, as unregister and
     * clearRegistered do.
     */
    public HashSet observedSets;
    /**
     * Starts at CompositionLocalMap.EMPTY under the default equality policy; getComputed returns
     * its current value.
     */
    public final MutableBooleanState lazyComputed;

    public ForwardingComposer(Composer owner, long token, boolean skippable, boolean restartable, ObserverHolder context) {
        this.owner = owner;
        this.token = token;
        this.skippable = skippable;
        this.restartable = restartable;
        this.disposables = new LinkedHashSet();
        CompositionLocalMap empty = CompositionLocalMap.EMPTY;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.lazyComputed = new MutableBooleanState(empty, policy);
    }

    @Override
    public final void dispatch(CompositionHandle key, Function2 block) {
        this.owner.parent.dispatch(key, block);
    }

    @Override
    public final ContentState dispatchForResult(CompositionHandle anchor, ContentReference handler, Function2 block) {
        return this.owner.parent.dispatchForResult(anchor, handler, block);
    }

    @Override
    public final void decrementDepth() {
        // Must stay balanced with incrementDepth, because both change the owner's shared counter.
        this.owner.childrenComposing--;
    }

    @Override
    public final boolean isDirty() {
        return this.owner.parent.isDirty();
    }

    @Override
    public final boolean isSkippable() {
        return this.skippable;
    }

    @Override
    public final boolean isRestartable() {
        return this.restartable;
    }

    @Override
    public final long getToken() {
        return this.token;
    }

    @Override
    public final RootComposition getRoot() {
        return this.owner.composition;
    }

    @Override
    public final CompositionLocalMap getComputed() {
        return (CompositionLocalMap) this.lazyComputed.getValue();
    }

    @Override
    public final EffectContext getStore() {
        return this.owner.parent.getStore();
    }

    @Override
    public final boolean isReady() {
        return this.owner.parent.isReady();
    }

    @Override
    public final void clearRecords(CompositionHandle anchor) {
        Composer er = this.owner;
        // Clears the owner's own composition first and then the requested anchor, both through the
        // owner's parent.
        er.parent.clearRecords(er.composition);
        er.parent.clearRecords(anchor);
    }

    @Override
    public final TrackHandle track(TrackScope scope) {
        return this.owner.parent.track(scope);
    }

    @Override
    public final ContentState replace(CompositionHandle anchor, ContentReference handler, ContentState sa) {
        return this.owner.parent.replace(anchor, handler, sa);
    }

    @Override
    public final void trackSet(Set set) {
        // Created on first use. Because this is a HashSet, adding the same set twice keeps a
        // single entry.
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void register(Composer c) {
        this.disposables.add(c);
    }

    @Override
    public final void commitState(StateKey key) {
        this.owner.parent.commitState(key);
    }

    @Override
    public final void release(CompositionHandle anchor) {
        this.owner.parent.release(anchor);
    }

    @Override
    public final Provider getProvider(ProviderKey key) {
        return this.owner.parent.getProvider(key);
    }

    @Override
    public final void incrementDepth() {
        this.owner.childrenComposing++;
    }

    @Override
    public final void unregister(Composer c) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set removingSet = (Set) it.next();
                c.getClass();
                // Removes the composer's compositionRef from every tracked set before the composer
                // itself is dropped from disposables.
                removingSet.remove(c.compositionRef());
            }
        }
        Collection collection = this.disposables;
        // For the LinkedHashSet held here this check does not throw, so execution reaches the
        // remove.
        if ((collection instanceof KMappedMarker) && !(collection instanceof KMutableCollection)) {
            TypeIntrinsics.throwCce(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        collection.remove(c);
    }

    @Override
    public final void cancel(CompositionHandle anchor) {
        this.owner.parent.cancel(anchor);
    }

    public final void clearRegistered() {
        LinkedHashSet linkedHashSet = this.disposables;
        // With no registered composers the tracked sets are left alone. Otherwise each composer's
        // compositionRef is removed from each tracked set, and then the registrations are cleared;
        // observedSets itself is kept.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Composer er = (Composer) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        Set set = (Set) it2.next();
                        set.remove(er.compositionRef());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
