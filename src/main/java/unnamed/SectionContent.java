/*
 * Adapts a kind and two objects to a ComposeScreenLambda inside a k32 body. For kinds 18 and 23,
 * first is treated as a view model, and second is replaced with that view model's collected list
 * state. For any other kind, second is passed on unchanged.
 */
package unnamed;

/**
 * ScreenContent's name for three of ComposeScreenLambda's bodies (a k32): kind 1 the about screen's
 * links (context, onLicences), kind 18 the knowledge and kind 23 the masterclass sort chips (view
 * model; the chips read the view model's list state, not the filters state beside it).
 */
public class SectionContent implements k32 {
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
        // For kind 18 or 23, a first of any other type makes the cast throw.
        Object state = kind == 18 ? StateHelper.collectAsState(((KnowledgeViewModel) first).getListState(), composer)
                : kind == 23 ? StateHelper.collectAsState(((MasterclassViewModel) first).getListState(), composer) : second;
        return new ComposeScreenLambda(kind, first, state).invoke(scope, composer, changed);
    }
}
