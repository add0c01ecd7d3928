package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The screen as text, typing into a field and tapping a button, on a sign-in part laid out with
 * the first commit's Arrangement and WeightFillModifier (no first-commit composable with a field
 * and a button compiles yet: AuthScreens.IdentifierStep is the one to point this at when it does).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenTextTest {
    @Test
    public void typingAndTappingRecomposeTheScreenText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        StateHolder identifier = new StateHolder("", null);
        StateHolder submitted = new StateHolder(null, null);
        view.setContent((Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Foundation.column(null, new Arrangement(), Alignments.start, (Function2) (c2, changed2) -> {
                Material.content(StringResources.stringResource(R.string.auth_welcome_title, composer), composer);
                String value = (String) identifier.getValue();
                Material.textField(value, v -> {
                    identifier.setValue(v);
                    return Unit.INSTANCE;
                }, WeightFillModifier.INSTANCE.apply(ModifierCompanion.INSTANCE), true,
                        StringResources.stringResource(R.string.auth_identifier_label, composer),
                        StringResources.stringResource(R.string.auth_identifier_hint_combined, composer), null, null, null, composer);
                Material.button(() -> {
                    submitted.setValue(value);
                    return Unit.INSTANCE;
                }, null, !value.isEmpty(), StringResources.stringResource(R.string.auth_proceed, composer), composer);
                if (submitted.getValue() != null) {
                    Material.content("Sent " + submitted.getValue(), composer);
                }
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sign in\n[Email or mobile: ]\n[Continue] (disabled)\n", UiScreen.text(view.getRootNode()));

        UiScreen.type(view.getRootNode(), "Email or mobile", "ann@example.com");
        shadowOf(Looper.getMainLooper()).idle();
        UiScreen.tap(view.getRootNode(), "Continue");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sign in\n[Email or mobile: ann@example.com]\n[Continue]\nSent ann@example.com\n",
                UiScreen.text(view.getRootNode()));
    }
}
