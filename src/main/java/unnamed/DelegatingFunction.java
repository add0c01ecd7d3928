package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * Holds the arguments of one composable call so it can be invoked again later as a Function2 of
 * (Composer, changed). Each constructor fills owner and the five shared Object slots in its own
 * order and sets $arity. invoke uses $arity to cast the slots back, then calls
 * AuthScreens.AuthContent for 0, Launcher.launch for 1, or Components.labelRow for any other
 * value.
 */
public final class DelegatingFunction implements Function2 {
    /**
     * Selects the call target in invoke rather than counting parameters; each constructor sets it
     * to 0, 1 or 2.
     */
    public final int $arity;
    /**
     * What each slot holds depends on which constructor ran, so the casts in invoke must match it;
     * arg4 holds the trailing function argument in every case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Function arg4;
    public final Modifier owner;
    public final int changedFlags;
    public final int defaultFlags;

    public DelegatingFunction(Modifier modifier, ColorSpec colorSpec, Selection selection, Choices choices, Options options, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int defaultFlags) {
        this.$arity = 1;
        this.owner = modifier;
        this.arg0 = colorSpec;
        this.arg1 = selection;
        this.arg2 = choices;
        this.arg3 = options;
        this.arg4 = composableLambdaImpl;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DelegatingFunction(String label, Modifier modifier, Tint tint, Badge badge, String text, Function2 content, int changedFlags, int defaultFlags) {
        this.$arity = 2;
        this.arg0 = label;
        this.owner = modifier;
        this.arg1 = tint;
        this.arg2 = badge;
        this.arg3 = text;
        this.arg4 = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DelegatingFunction(AuthUiState authUiState, AuthCallbacks authCallbacks, Function0 firstCheck, Function0 secondCheck, Function0 thirdCheck, Modifier modifier, int changedFlags, int defaultFlags) {
        this.$arity = 0;
        this.arg0 = authUiState;
        this.arg1 = authCallbacks;
        this.arg2 = firstCheck;
        this.arg3 = secondCheck;
        this.arg4 = thirdCheck;
        this.owner = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.$arity;
        Function action = this.arg4;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (i) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is only unboxed, so a non-Integer throws
                // ClassCastException; the stored changedFlags, with its lowest bit set, is what
                // goes through ChangedUtils.update.
                AuthScreens.AuthContent((AuthUiState) first, (AuthCallbacks) second, (Function0) third, (Function0) fourth, (Function0) action, this.owner, (Composer) composer, ChangedUtils.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                Launcher.launch(this.owner, (ColorSpec) first, (Selection) second, (Choices) third, (Options) fourth, (ComposableLambdaImpl) action, (Composer) composer, ChangedUtils.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Reached for $arity 2, which only the constructor taking a label sets.
            default:
                ((Integer) changed).intValue();
                Components.labelRow((String) first, this.owner, (Tint) second, (Badge) third, (String) fourth, (Function2) action, (Composer) composer, ChangedUtils.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
