/*
 * Composes a support button's text, which is the captured contact string, shown through
 * Material.content.
 */
package unnamed;

import kotlin.Unit;

/** A support button's label (kind 9, ComposableScreen kind 13's e-mail button): the contact itself. */
public final class SupportFooterAction implements ComposeContent {
    public final int kind;
    public final String contact;

    public SupportFooterAction(int kind, String contact) {
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The label is composed only when the composer says this group must run. Otherwise
        // skipToGroupEnd keeps what was composed before. The kind field plays no part here.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Material.content(this.contact, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
