/*
 * One Function2 class for three lambdas that each capture a pair of values. Kind 24 forwards both
 * arguments to second. The other kinds treat the arguments as a composer and changed flags, and
 * compose either a label or a conditional icon.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over two captured values, by kind. 24: the lazy layout's measure policy (ComposableScreen
 * kind 0): the item cache and the layout's own policy, which it runs in the measure scope (nothing is
 * measured here, so nothing calls it). 28: a chip's label (kind 7): the formatter's text for the
 * item. 29: a chip's leading icon (kind 7): a check mark while the item is in the selected set.
 */
public final class PairLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // For kind 24 the arguments pass through unchanged, and second's result is returned
        // instead of Unit.
        if (this.kind == 24) {
            return ((Function2) this.second).invoke(arg1, arg2);
        }
        // For the composed kinds, arg2 must be an Integer; if the composer reports no work is
        // needed, the group is skipped.
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 28) {
            // String.valueOf turns the formatter's result into text, so a null result shows as
            // "null".
            Material.content(String.valueOf(((ItemFormatter) this.first).invoke(this.second)), composer);
        } else {
            composer.startReplaceGroup(1);
            if (((Set) this.first).contains(this.second)) {
                Material.icon(Icons.get("Filled.Check"), null, null, composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
