/*
 * Renders a masterclass's detail page and the pieces it reuses. filterBar casts the profile to
 * MasterclassDetail, decides by slug whether screenState belongs to this masterclass, and lays out
 * the header, seats, notice, button, links and content sections in nested columns. seats draws the
 * date line and either a taken-seats bar or a plain seats-left text. section draws a titled list
 * unless its items hold no visible text.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.ixvolio.student.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The masterclass list's state filter: every state a chip may show, in chip order. */
public final class SessionFilters {
    /**
     * Arrays.asList over values() keeps the enum's declaration order and gives a fixed-size list.
     */
    public static final List<MasterclassState> allStates = Arrays.asList(MasterclassState.values());

    private SessionFilters() {
    }

    /**
     * ComposeSlotLambda kind 7's body, the masterclass page: the header (ProfileSectionContent), its
     * seats, the registration (Register runs onOpenLink; the latest answer for this masterclass from
     * screenState; onNavigate, when given, opens the student's seats), a link to its web page (an intent
     * through onContext), then what it covers: overview, take-aways, agenda, prerequisites, what it includes.
     */
    public static void filterBar(ProfileUiState profile, ProfileScreenState screenState, Object onOpenLink, Object onNavigate,
            Object onContext, Composer composer, int changed) {
        composer.startRestartGroup(-1301574201);
        MasterclassDetail detail = (MasterclassDetail) profile;
        // Only a screenState whose slug matches this detail counts, so a message or flag from
        // another masterclass is ignored; every later use of screenState is guarded by mine, so a
        // null one is never read.
        boolean mine = screenState != null && detail.getSlug().equals(screenState.slug);
        Foundation.column(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Arrangements.top, Alignments.start,
                (Function2) (c, ch) -> {
                    Composer page = (Composer) c;
                    new ProfileSectionContent(profile, 2).invoke(Scopes.INSTANCE, page, 0);
                    Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(12.0F), Alignments.start,
                            (Function2) (c2, ch2) -> {
                                Composer body = (Composer) c2;
                                // Replace groups 1 to 9 key each block, so a block that appears or
                                // vanishes does not shift the slots of the blocks after it.
                                body.startReplaceGroup(1);
                                if (detail.seat != null) {
                                    seats(detail.seat, body);
                                }
                                body.endReplaceGroup();
                                body.startReplaceGroup(2);
                                if (mine && screenState.message != null) {
                                    // A registered result shows as success, any other message as
                                    // danger.
                                    Widgets.notice(screenState.message, null, screenState.registered ? StatusTone.SUCCESS : StatusTone.DANGER,
                                            null, null, null, body, 0, 0x3a);
                                }
                                body.endReplaceGroup();
                                body.startReplaceGroup(3);
                                // The button is left out once this masterclass is registered;
                                // otherwise it receives the busy flag and, separately,
                                // availability that turns false while busy.
                                if (!(mine && screenState.registered)) {
                                    Widgets.actionButton(StringResources.stringResource(R.string.masterclass_register, body), onOpenLink, null,
                                            mine && screenState.busy, detail.isAvailable() && !(mine && screenState.busy), body, 0, 4);
                                }
                                body.endReplaceGroup();
                                body.startReplaceGroup(4);
                                if (onNavigate != null) {
                                    Widgets.textLink(StringResources.stringResource(R.string.route_seats, body), onNavigate, null, true, body, 0, 4);
                                }
                                body.endReplaceGroup();
                                // Tapping builds an ACTION_VIEW intent from the app deep link and
                                // hands it to onContext, which must be a Function1; the cast
                                // happens only on tap.
                                Widgets.textLink(StringResources.stringResource(R.string.masterclass_open_page, body), (kotlin.jvm.functions.Function0) () ->
                                        ((Function1) onContext).invoke(new Intent(Intent.ACTION_VIEW, Uri.parse(detail.getAppDeepLink()))),
                                        null, true, body, 0, 4);
                                // The description is wrapped in a one-item list so section can
                                // hide it when it is blank.
                                section(body, 5, R.string.course_overview, Arrays.asList(detail.getDescription()));
                                section(body, 6, R.string.course_what_you_learn, detail.getHighlights());
                                body.startReplaceGroup(7);
                                // Each agenda entry draws its title joined to its duration by a
                                // middle dot, then its detail in a smaller, muted style; an empty
                                // agenda draws no title.
                                if (!detail.getSessions().isEmpty()) {
                                    Widgets.sectionTitle(StringResources.stringResource(R.string.masterclass_agenda, body), null, null, null, body, 0, 14);
                                    for (MasterclassSession session : detail.getSessions()) {
                                        Widgets.text(session.getTitle() + " \u00b7 " + session.getDurationLabel(), null, Widgets.colors(body).onSurface,
                                                FontWeights.MEDIUM, Widgets.typography(body).bodyMedium, body);
                                        Widgets.text(session.getDetail(), null, Widgets.colors(body).onSurfaceVariant, null,
                                                Widgets.typography(body).bodySmall, body);
                                    }
                                }
                                body.endReplaceGroup();
                                section(body, 8, R.string.course_prerequisites, detail.getRequirements());
                                section(body, 9, R.string.course_outcomes, detail.getIncludes());
                                return Unit.INSTANCE;
                            }, page);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A masterclass's seats: its date and time, the seats left of all, and (showSeatsBar) the seats taken as a bar. */
    static void seats(MasterclassSeat seat, Composer composer) {
        Widgets.text(seat.dateLabel + " \u00b7 " + seat.timeLabel, null, Widgets.colors(composer).onSurfaceVariant, null,
                Widgets.typography(composer).bodySmall, composer);
        // The seats-left text is formatted with left then total and serves either as the bar's
        // label or as the plain text.
        String left = StringResources.stringResource(R.string.masterclass_seats_left, new Object[] {seat.seatsLeft, seat.seatsTotal}, composer);
        composer.startReplaceGroup(1);
        // The bar needs seatsTotal above zero so the division cannot be by zero; it shows the
        // taken share as a whole percent, e.g. 30 seats with 12 left gives 18 * 100 / 30 = 60.
        if (seat.showSeatsBar && seat.seatsTotal > 0) {
            Widgets.progressBar((seat.seatsTotal - seat.seatsLeft) * 100 / seat.seatsTotal, null, left, composer, 0, 2);
        } else {
            Widgets.text(left, null, Widgets.colors(composer).onSurface, null, Widgets.typography(composer).bodyMedium, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * Draws a title and one text per item inside a replace group keyed by key, or nothing when the
     * list is empty or its items joined are blank, e.g. [""] or [" ", ""].
     */
    private static void section(Composer composer, int key, int titleRes, List<String> items) {
        composer.startReplaceGroup(key);
        if (!items.isEmpty() && !String.join("", items).isBlank()) {
            Widgets.sectionTitle(StringResources.stringResource(titleRes, composer), null, null, null, composer, 0, 14);
            for (String item : items) {
                Widgets.text(item, null, Widgets.colors(composer).onSurface, null, Widgets.typography(composer).bodyMedium, composer);
            }
        }
        composer.endReplaceGroup();
    }
}
