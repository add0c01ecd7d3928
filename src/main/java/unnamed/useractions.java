/*
 * Builds the support screen. It fetches the SupportViewModel, reads its UI state and lays out a
 * padded column. The column shows the load state with retry and link handling, then the centre's
 * contact card, then the opening-hours card with any notice it posted. Last come three rows that
 * call first, second and third. Every phone number, e-mail address and link goes through
 * onOpenLink, which opens it with the screen's context.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Route screen: support, over the contacts SupportViewModel loads: ComposableScreen 13 (its load states, the
 * call, chat and e-mail buttons), the student's centre (ScreenContent 11), CardContentLambda 0's actions (the
 * opening hours as a notice, the app's notification and system settings) with the notice, then links to the
 * help articles, payments and about (NavCallback 0-2). A tab of the shell, whose top bar names it: onBack goes unused.
 */
public final class useractions {
    private useractions() {
    }

    public static final void userActionsScreen(Function0 onBack, Function0 first, Function0 second, Function0 third, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1301574018);
        SupportViewModel viewModel = (SupportViewModel) RouteParts.viewModel(SupportViewModel.class,
                new RouteViewModelFactory(RouteParts.container(composer), null, 15), composer);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        CoroutineScope scope = ComposableLambdaFactory.rememberCoroutineScope(composer);
        // The same NoticeHost is handed to the hours card and read further down, which is how a
        // notice from the card's actions reaches the screen text.
        NoticeHost notices = (NoticeHost) RouteParts.rememberObject(NoticeHost::new, composer);
        Function1 onOpenLink = link -> {
            ClickLambda.openUrl(context, (String) link);
            return Unit.INSTANCE;
        };
        Object state = RouteParts.state(viewModel.uiState, composer);
        // Contacts exist only once the state is a LoadedState. While loading, or after an error,
        // they stay null, so the contact and hours cards are left out and only the state view
        // shows.
        SupportContacts contacts = state instanceof LoadedState ? (SupportContacts) ((LoadedState) state).data : null;
        // Retry only calls viewModel.load; the screen then shows whatever uiState holds next.
        Function0 retry = () -> {
            viewModel.load();
            return Unit.INSTANCE;
        };
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    new ComposableScreen(state, retry, onOpenLink, context, 13).invoke(null, inner, 0);
                    // Each optional block sits in its own replace group with a fixed key, so
                    // showing or hiding a card does not shift the groups that follow it.
                    inner.startReplaceGroup(1);
                    if (contacts != null && contacts.centre != null) {
                        // Numbers and addresses become links by prefix alone, with no encoding. A
                        // phone of "123" opens as "tel:123", and spaces in a number are kept.
                        Widgets.contactCard(contacts.centre, phone -> onOpenLink.invoke("tel:" + phone),
                                email -> onOpenLink.invoke("mailto:" + email), inner, 0);
                    }
                    inner.endReplaceGroup();
                    inner.startReplaceGroup(2);
                    if (contacts != null && contacts.hours != null) {
                        Widgets.sectionCard(null, null, null, new CardContentLambda(scope, contacts.hours, context, false, notices), inner, 0, 7);
                    }
                    // The notice is read outside the hours check, so a notice already posted stays
                    // on screen even when the hours are absent.
                    Object notice = notices.current.getValue();
                    if (notice != null) {
                        Widgets.text((String) notice, null, Widgets.colors(inner).onSurface, null, Widgets.typography(inner).bodyMedium, inner);
                    }
                    inner.endReplaceGroup();
                    // labels and actions are parallel arrays. Index 0 pairs the help-articles text
                    // with first, 1 pairs payments with second, and 2 pairs about with third, so
                    // reordering one array means reordering the other.
                    int[] labels = {R.string.support_help_articles, R.string.route_payments, R.string.route_about};
                    Function0[] actions = {first, second, third};
                    for (int i = 0; i < labels.length; i++) {
                        // All three rows share group key 3. Each pass opens and closes that group
                        // in the same order, because the loop count never changes.
                        inner.startReplaceGroup(3);
                        AboutWidgets.aboutRow(RouteParts.text(inner, labels[i]), false, actions[i], null, inner, 48);
                        inner.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
