package unnamed;

/**
 * Item key of ComposeHelpers2.renderLazySection's section (kind 1). Its body is not in the first commit (see UnknownKindLambda).
 */
public final class SectionKeyLambda extends UnknownKindLambda {
    public final String key;

    public SectionKeyLambda(int kind, String key) {
        super(kind);
        this.key = key;
    }
}
