/*
 * Extends ScreenParts with two things: a ready label lambda for a one-time-code sign-in button,
 * and a pass-through to ScreenParts.stateScreen.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared screen pieces of the app's own widget layer: ScreenParts under another name, with the
 * password step's button label.
 */
public final class SupportScaffold extends ScreenParts {

    /** The label of the password step's "sign in with a one-time code" button. */
    public static final Function2 defaultShape = (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        Material.content(StringResources.stringResource(R.string.auth_login_with_otp, c), c);
        return Unit.INSTANCE;
    };

    /** The payments screen's name for the state screen (ScreenParts.stateScreen). */
    public static final void render(SupportModelState state, Object loadingContent, Modifier modifier, String emptyTitle, String emptyBody,
            ImageSpec emptyIcon, String emptyActionLabel, Object onEmptyAction, Object onRetry, Object content, Composer composer,
            int changed, int defaults) {
        // Every argument passes through unchanged except emptyIcon. It is cast to ImageVector, so
        // an ImageSpec of any other type fails with ClassCastException before anything is
        // composed.
        ScreenParts.stateScreen(state, loadingContent, modifier, emptyTitle, emptyBody, (ImageVector) emptyIcon, emptyActionLabel, onEmptyAction,
                onRetry, content, composer, changed, defaults);
    }
}
