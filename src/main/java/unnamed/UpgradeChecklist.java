package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parts of the app-status checklist (ScreenComposable 0) the first commit calls on
 * Arrangements: the status checked again when the app comes back to the front, the required or
 * offered update (ScreenComposable 13 in a centred column), and the line shown when there is none.
 */
public final class UpgradeChecklist {
    private UpgradeChecklist() {
    }

    /**
     * Runs check each time the screen is resumed after it was paused (back from the store or the
     * installer), not on the first resume: the status was just read.
     */
    public static void checkEffect(Action check, Composer composer, int changed) {
        Request owner = (Request) composer.consume(AndroidLocals.LocalLifecycleOwner);
        if (owner == null) {
            return;
        }
        ComposableLambdaFactory.disposableEffect(owner, check, (Function1) scope -> {
            boolean[] paused = {false};
            MessageHandler observer = (request, event) -> {
                if (event == Response.ON_PAUSE) {
                    paused[0] = true;
                } else if (event == Response.ON_RESUME && paused[0]) {
                    paused[0] = false;
                    check.invoke();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }

    /** The update the status asks for or offers, centred. */
    public static void requirementContent(UpgradeRequirement requirement, Modifier modifier, Composer composer, int changed) {
        Foundation.column(modifier, Arrangements.top, Alignments.centerHorizontally, (kotlin.jvm.functions.Function2) (c, ch) -> {
            new ScreenComposable(13, requirement).invoke(Scopes.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /** No update needed: this version is the one to use. */
    public static void emptyState(Modifier modifier, Composer composer, int changed) {
        Widgets.text(StringResources.stringResource(R.string.update_unavailable, composer), modifier, Widgets.colors(composer).onSurfaceVariant,
                null, Widgets.typography(composer).bodyMedium, composer);
    }
}
