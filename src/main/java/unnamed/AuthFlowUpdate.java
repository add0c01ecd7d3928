/*
 * Holds AuthFlow's three callbacks, its modifier and the changed flags of the first call, so the
 * composer can call AuthFlow again with the same arguments when that scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AuthScreens.AuthFlow: calls it again with the arguments it kept.
 */
public final class AuthFlowUpdate implements Function2 {
    public final Function0 onBrowseCourses;
    public final Function0 onReadTerms;
    public final Function0 onReadPrivacy;
    public final Modifier modifier;
    /**
     * These are the flags from the first call. invoke sets the low bit and runs them through
     * ChangedFlags.updateChangedFlags before calling AuthFlow again.
     */
    public final int changed;
    public final int kind;

    public AuthFlowUpdate(Function0 onBrowseCourses, Function0 onReadTerms, Function0 onReadPrivacy, Modifier modifier,
            int changed, int kind) {
        this.onBrowseCourses = onBrowseCourses;
        this.onReadTerms = onReadTerms;
        this.onReadPrivacy = onReadPrivacy;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored, so the flags always come from changed and never from the
     * caller.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthScreens.AuthFlow(this.onBrowseCourses, this.onReadTerms, this.onReadPrivacy, this.modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
