package unnamed;

/**
 * Per-index key of ComposeHelpers2.renderLazySection's items (kind 1). Its body is not in the first commit (see UnknownKindLambda).
 */
public final class SectionItemKeyLambda extends UnknownKindLambda {
    public final SectionKeyLambda sectionKey;
    public final java.util.ArrayList items;

    public SectionItemKeyLambda(int kind, SectionKeyLambda sectionKey, java.util.ArrayList items) {
        super(kind);
        this.sectionKey = sectionKey;
        this.items = items;
    }
}
