/*
 * Builds a lazy-list key for a masterclass item by joining the section key and the item's id with
 * a hyphen.
 */
package unnamed;

/**
 * Item key of ComposeHelpers2.renderLazySection's section (kind 1). Its body is not in the first commit: written here for the masterclass list (ComposeSlotLambda kind 2).
 */
public final class SectionKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String key;

    public SectionKeyLambda(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    /** A masterclass item's key: the section key and the masterclass id. */
    @Override
    public Object invoke(Object item) {
        // Items must be MasterclassCard; key "a" and id 7 give "a-7".
        return this.key + "-" + ((MasterclassCard) item).getId();
    }
}
