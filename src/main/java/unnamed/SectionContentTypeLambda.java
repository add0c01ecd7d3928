/*
 * Returns the same content type, "masterclass", for every index, even one past the list. The lazy
 * list therefore treats all items as one reusable type.
 */
package unnamed;

/**
 * Per-index content type of ComposeHelpers2.renderLazySection's items (kind 1). Its body is not in the first commit: written here for the masterclass list (ComposeSlotLambda kind 2).
 */
public final class SectionContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.ArrayList items;

    public SectionContentTypeLambda(int kind, java.util.ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    /** Every item of a section is a masterclass card. */
    @Override
    public Object invoke(Object index) {
        return "masterclass";
    }
}
