/*
 * Draws one list heading: a section title from string resources with a trailing button that runs
 * onOpenReceipts. Everything is composed into the composer passed as the second argument.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The payments' heading item (DispatchLambda 16, kind 4; itemScope, composer, changed): the
 * enrolments' title with the all-receipts icon (ComposeActionHandler 20) that opens the receipts.
 * Nothing makes another kind.
 */
public final class HeadingLambda implements Function3 {
    public final Function0 onOpenReceipts;
    public final int kind;

    public HeadingLambda(Function0 onOpenReceipts, int kind) {
        this.onOpenReceipts = onOpenReceipts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask 4 has only bit 2 set, the position of the null third argument.
        Widgets.sectionTitle(StringResources.stringResource(com.ixvolio.student.R.string.payments_total_enrollments, composer),
                Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // ComposeActionHandler 20 is the button's content, and the click goes straight
                    // to onOpenReceipts, so the caller decides what opening the receipts does.
                    Material.button(this.onOpenReceipts, null, true, new ComposeActionHandler(20, (byte) 0), (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
