package unnamed;

/**
 * Per-index content type of ComposeHelpers2.renderLazySection's items (kind 1). Its body is not in the first commit (see UnknownKindLambda).
 */
public final class SectionContentTypeLambda extends UnknownKindLambda {
    public final java.util.ArrayList items;

    public SectionContentTypeLambda(int kind, java.util.ArrayList items) {
        super(kind);
        this.items = items;
    }
}
