package unnamed;

/**
 * ScreenContent's name for two of ComposeScreenLambda's bodies (a k32): kind 1 the about screen's
 * links (context, onLicences), kind 18 the knowledge sort chips (view model; the chips read the
 * view model's list state, as SlotScreenContent 13 does, not the filters state beside it).
 */
public final class SectionContent implements k32 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object state = kind == 18 ? StateHelper.collectAsState(((KnowledgeViewModel) first).getListState(), composer) : second;
        return new ComposeScreenLambda(kind, first, state).invoke(scope, composer, changed);
    }
}
