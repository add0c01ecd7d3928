package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Link openers, by kind. 2: ComposeSlotLambda kind 7's (its body is not in the first commit, see
 * UnknownKindLambda). 4: the support screen's chat button (ComposableScreen kind 13): a WhatsApp chat
 * with the contact's number (captures: onOpenLink, context, the number, the support item), through
 * onOpenLink.
 */
public final class SupportLinkOpener extends UnknownKindLambda {
    public final Object[] captures;

    public SupportLinkOpener(Object onRegister, Object context, Object profile, Object promptVisible, int kind) {
        super(kind);
        this.captures = new Object[] {onRegister, context, profile, promptVisible};
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            return super.invoke();
        }
        return ((Function1) this.captures[0]).invoke("https://wa.me/" + ((String) this.captures[2]).replaceAll("[^0-9]", ""));
    }
}
