/*
 * Builds a contact link from a kind and a contact string and hands it to the onOpenLink callback,
 * returning whatever that callback returns.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The support screen's contact buttons (ComposableScreen kind 13): kind 0 calls the contact (a
 * tel: link), kind 1 writes to it (a mailto: link); the link goes to the screen's onOpenLink.
 */
public final class SupportLinkAction implements Function0 {
    public final Function1 onOpenLink;
    public final Context context;
    public final String contact;
    public final int kind;

    public SupportLinkAction(Function1 onOpenLink, Context context, String contact, int kind) {
        this.onOpenLink = onOpenLink;
        this.context = context;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 gives a mailto: link. trim drops only outer whitespace, so a
        // contact of " 12 34 " with kind 0 becomes tel:12 34.
        return this.onOpenLink.invoke((this.kind == 0 ? "tel:" : "mailto:") + this.contact.trim());
    }
}
