/*
 * Draws a loaded value inside a column with 12 dp between children, choosing the layout from kind.
 * Kind 4 expects a list of ReceiptSummary and draws a tappable card for each. Kind 6 expects a
 * list of MasterclassSeat drawn as plain cards. Any other kind expects a CourseDetail shown in a
 * lazy column. Every tap goes through onOpen, which g casts to v22 and calls with an id or a link.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * A loaded screen's content (a k32 of the loaded value, composer, changed): kind 4 the receipts, a
 * card each (number, date and amount) that opens it by id; kind 5 a public course (title, subtitle,
 * description) and its centres, a card each that opens the centre's link.
 */
public final class LoadedContent implements k32 {
    public final Object onOpen;
    public final int kind;

    public LoadedContent(Object onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The cast runs on every call, even for kind 6, whose cards take no tap, so onOpen must
        // always be a v22.
        v22 open = (v22) onOpen;
        Foundation.column(null, Arrangements.spacedBy(12.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer column = (Composer) c;
            if (kind == 4) {
                for (Object item : (List) value) {
                    ReceiptSummary receipt = (ReceiptSummary) item;
                    // Each receipt card is keyed by its id, and its second line is the formatted
                    // issue date and amount joined by a middle dot; tapping passes the id to open.
                    card(receipt.getId(), receipt.getReceiptNumber(),
                            DisplayFormats.date(receipt.getIssuedAt()) + " \u00b7 " + DisplayFormats.formatMoney(receipt.getAmountMinor()),
                            () -> open.c(receipt.getId()), column);
                }
            } else if (kind == 6) {
                for (Object item : (List) value) {
                    MasterclassSeat seat = (MasterclassSeat) item;
                    // The movable group keyed by slug lets Compose keep each seat card's state
                    // with its seat when the list reorders; it must be closed by the matching
                    // endMovableGroup below.
                    column.startMovableGroup(-1301574102, seat.slug);
                    // SessionFilters.seats draws the seat details under the title, and the null
                    // click argument leaves the card with no tap action here.
                    Widgets.sectionCard(null, null, null, (Function2) (c2, ch2) -> {
                        Composer card = (Composer) c2;
                        Widgets.text(seat.title, null, Widgets.colors(card).onSurface, FontWeights.MEDIUM, Widgets.typography(card).titleSmall, card);
                        SessionFilters.seats(seat, card);
                        return Unit.INSTANCE;
                    }, column, 0, 5);
                    column.endMovableGroup();
                }
            } else {
                // The first commit's course page (DispatchLambda 5); its links open through onOpen, enrolling at the course's page.
                ContentRepository.CourseDetail course = (ContentRepository.CourseDetail) value;
                // Enrolling opens the course's app deep link, and any other link opens as given,
                // both through the same open callback.
                Function0 onEnrol = () -> open.c(course.getAppDeepLink());
                Function1 onLink = link -> open.c(link);
                LazyLayouts.lazyColumn(null, null, null, null, null, null, true, null, new DispatchLambda(course, onEnrol, onLink, 5),
                        column, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        return go5.a;
    }

    private static void card(String key, String title, String line, Function0 onClick, Composer composer) {
        // Keying the group by the receipt id ties each card's composition to its receipt rather
        // than to its position; start and end must stay paired.
        composer.startMovableGroup(-1301574101, key);
        Widgets.card(null, onClick, null, (Function2) (c, ch) -> {
            Composer card = (Composer) c;
            Widgets.text(title, null, Widgets.colors(card).onSurface, FontWeights.MEDIUM, Widgets.typography(card).titleSmall, card);
            Widgets.text(line, null, Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodySmall, card);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endMovableGroup();
    }
}
