package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;

/**
 * The bodies ComposeScreenLambda names ScreenContentLambda (the first commit's ScreenContentLambda
 * is the navigation bar's titles, another class): ScreenComposable's kinds under the same numbers.
 * Kind 16 (the load-more button's label) is here; kinds 0 (app status checklist) and 1 (masterclass
 * sections) refuse until ScreenComposable joins the build and these callers point at it.
 */
public final class ScreenBodyLambda extends UnknownKindLambda {
    public final Object captured;

    public ScreenBodyLambda(int kind, Object captured) {
        super(kind);
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw unknown();
        }
        Composer c = (Composer) composer;
        int label = ((PagingState) captured).loading ? R.string.jobs_loading_more : R.string.jobs_load_more;
        TextComponent.text(StringResources.stringResource(label, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 16 ? invoke(composer, changed) : super.invoke(scope, composer, changed);
    }
}
