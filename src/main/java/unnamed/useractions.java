package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route screen: support, over the contacts SupportViewModel loads: the student's centre (ScreenContent 11,
 * its call and e-mail buttons), then links to the help articles, payments and about (NavCallback 0-2).
 */
public final class useractions {
    private useractions() {
    }

    public static final void userActionsScreen(Function0 onBack, Function0 first, Function0 second, Function0 third, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1301574018);
        SupportViewModel viewModel = (SupportViewModel) RouteParts.viewModel(SupportViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 13), composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Function1 onOpenLink = link -> {
            ClickLambda.openUrl(context, (String) link);
            return Unit.INSTANCE;
        };
        Object state = RouteParts.state(viewModel.uiState, composer);
        RouteParts.body(RouteParts.text(composer, R.string.route_support), onBack,
                state instanceof LoadedState ? new SupportItemState(((LoadedState) state).data) : state, (Function3) (value, c, ch) -> {
                    Composer inner = (Composer) c;
                    ContactCentre centre = value instanceof SupportContacts ? ((SupportContacts) value).centre : null;
                    inner.startReplaceGroup(1);
                    if (centre != null) {
                        Object onCall = (v22) phone -> onOpenLink.invoke("tel:" + phone);
                        Object onEmail = (v22) email -> onOpenLink.invoke("mailto:" + email);
                        Widgets.sectionCard(null, null, null, new ScreenContent(centre, onCall, onEmail, 11), inner, 0, 7);
                    }
                    inner.endReplaceGroup();
                    int[] labels = {R.string.support_help_articles, R.string.route_payments, R.string.route_about};
                    Function0[] actions = {first, second, third};
                    for (int i = 0; i < labels.length; i++) {
                        inner.startReplaceGroup(2);
                        AboutWidgets.aboutRow(RouteParts.text(inner, labels[i]), false, actions[i], null, inner, 48);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
