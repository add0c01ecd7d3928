/*
 * Maps a list index to that item's key by fetching the item from items and handing it to
 * sectionKey.
 */
package unnamed;

/**
 * Per-index key of ComposeHelpers2.renderLazySection's items (kind 1). Its body is not in the first commit: written here for the masterclass list (ComposeSlotLambda kind 2).
 */
public final class SectionItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SectionKeyLambda sectionKey;
    public final java.util.ArrayList items;

    public SectionItemKeyLambda(int kind, SectionKeyLambda sectionKey, java.util.ArrayList items) {
        this.kind = kind;
        this.sectionKey = sectionKey;
        this.items = items;
    }

    /** The key of the item at an index: the section's key of that item. */
    @Override
    public Object invoke(Object index) {
        // Index 0 holding id 42, under key "pro", yields "pro-42"; an index outside items throws.
        return this.sectionKey.invoke(this.items.get((Integer) index));
    }
}
