/*
 * Draws the score item of a marked attempt. When details.b holds a score, a stat card shows the
 * earned and possible points and a passed or failed text, in success or danger tone.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list items of a marked attempt's details (wu), by kind (1: the score, points of the maximum, passed or not; DispatchingFunction 4). */
public final class yu implements Function3 {
    public final wu details;
    public final int kind;

    public yu(wu details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ScoreInfo score = details.b;
        // The replace group wraps the optional card, so an attempt without a score draws nothing
        // here while the group structure stays the same.
        c.startReplaceGroup(1);
        if (score != null) {
            // For example, 18 earned of 20 possible fills the scored-short format with 18 and 20.
            // getPassed alone picks the text and the tone, not the ratio of the points.
            Widgets.statCard(StringResources.stringResource(R.string.assignment_scored_short,
                            new Object[] {score.getEarnedPoints(), score.getPossiblePoints()}, c),
                    StringResources.stringResource(score.getPassed() ? R.string.result_passed : R.string.result_failed, c), null,
                    score.getPassed() ? StatusTone.SUCCESS : StatusTone.DANGER, null, c, 0, 20);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
