/*
 * Function2 that takes a Composer as its first argument and re-runs SlotRenderer.render with the
 * values captured at construction. It ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {
    public final Scope $contentScope;
    public final String $wrapTimestamp;
    public final String $headerText;
    public final String $footerText;
    public final Function0 $wrapFeelings;
    public final Modifier $wrapProcessed;
    public final long $startTs;
    public final int $timingIndex;
    public final int $changed;

    public SlotInvoker(Scope scope, String wrapTimestamp, String headerText, String footerText, Function0 wrapFeelings, Modifier wrapProcessed, long startTs, int timingIndex, int changed) {
        this.$contentScope = scope;
        this.$wrapTimestamp = wrapTimestamp;
        this.$headerText = headerText;
        this.$footerText = footerText;
        this.$wrapFeelings = wrapFeelings;
        this.$wrapProcessed = wrapProcessed;
        this.$startTs = startTs;
        this.$timingIndex = timingIndex;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of timingIndex is forced on before ChangedFlags.updateChangedFlags, so 6
        // becomes 7 and 7 stays 7. $changed is passed through unchanged.
        SlotRenderer.render(this.$contentScope, this.$wrapTimestamp, this.$headerText, this.$footerText, this.$wrapFeelings, this.$wrapProcessed, this.$startTs, composer, ChangedFlags.updateChangedFlags(this.$timingIndex | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
