/*
 * Composes one of two slot bodies, chosen by kind, from the captured first and second objects.
 * Kind 1 lays a navigation host over the incoming padding. Every other kind shows second as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content slots chosen by kind. Kind 1, the browse shell's body: the browse navigation host over
 * the scaffold's padding, starting at the course list (its graph is DispatchFunction 14, which
 * hands the sign-in action in second to the screens). Kind 3, a support contact button's label:
 * the contact in second.
 */
public final class SupportTextAction implements k32 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SupportTextAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (kind == 1) {
            ns3 padding = (ns3) receiver;
            // When the caller left the padding's change bits unset, the composer is asked whether
            // padding changed. The answer is recorded as 4 or 2 before the skip check below reads
            // the flags.
            if ((changed & 6) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                AppNavController nav = (AppNavController) first;
                // The host starts at browse/courses, and its modifier carries the scaffold
                // padding. Its graph comes from DispatchFunction 14, built from the nav controller
                // and the second capture, which must therefore be a Function0 for kind 1.
                mi3.b(nav, "browse/courses", Paddings.padding(ModifierCompanion.INSTANCE, padding), null, null,
                        null, null, null, new DispatchFunction(14, nav, (Function0) second), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Every kind except 1 lands here, so on this path second must be a String.
            Material.content((String) second, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
