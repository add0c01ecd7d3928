// Stands in for Compose UI's ComposedModifierKt.materializeModifier under another name (the UI members of this name); its precomputed content lambdas are the app's.
package unnamed;

public class ComposeUtilsKt {
    /** The attendance screen's loading content (ComposeSlotLambda kind 5): the detail screens' progress. */
    public static final Object fastSpring = ScreenSingletons.detailLoadingContent;

    /** The course page's trainers heading (DispatchLambda 5; its body is not in the first commit). */
    public static final Object mediumSpring = new ComposableLambda2(-1, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        Widgets.sectionHeader(StringResources.stringResource(com.ixvolio.student.R.string.course_trainers, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The course page's FAQ heading (DispatchLambda 5): ActionButtonContent 13. */
    public static final Object slowSpring = new ComposableLambda2(-1, new ActionButtonContent(13), false);

    /** The space after a course page's last item (DispatchLambda 5): ActionButtonContent 14. */
    public static final Object bouncySpring = new ComposableLambda2(-1, new ActionButtonContent(14), false);

    /** Composer.materialize(modifier) (the stand-in has no composed modifiers). */
    public static ic3 applyMaybeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ic3 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** DtoMappers.kt's lesson transcript and video header under this name. */
    public static void renderTranscript(String transcript, Composer composer, int changed) {
        DtoMappers.renderTranscript(transcript, composer, changed);
    }

    public static void renderVideoHeader(String url, Composer composer, int changed) {
        DtoMappers.renderVideoHeader(url, composer, changed);
    }

    /** DtoMappers.kt's renderDeliverableItem (a bullet line). */
    public static void renderDeliverableItem(String text, Modifier modifier, Composer composer, int changed) {
        DtoMappers.renderDeliverableItem(text, modifier, composer, changed);
    }

    /** DtoMappers.kt's renderSelectionBox (keeps the screen on while composed with true). */
    public static void renderSelectionBox(int changed, Composer composer, boolean keepScreenOn) {
        DtoMappers.renderSelectionBox(changed, composer, keepScreenOn);
    }
}
