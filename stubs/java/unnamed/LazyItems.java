// Stands in for Compose foundation's LazyListScope/LazyGridScope content (items collected, then all composed eagerly).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItems {
    /** One item or a run of items: content is Function3(itemScope, composer, changed) or Function4(itemScope, index, composer, changed). */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        boolean single;

        Interval(int count, Function1 key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        Interval interval = new Interval(1, key == null ? null : i -> key, content);
        interval.single = true;
        intervals.add(interval);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    void compose(Composer composer) {
        composeItems(composer, -1);
    }

    /** Composes item only (its index across the intervals; every item when only is -1). */
    void composeItems(Composer composer, int only) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                if (only >= 0 && index != only) {
                    continue;
                }
                Object key = interval.key == null ? index : interval.key.invoke(i);
                composer.startMovableGroup(-1, key);
                if (interval.single && interval.content instanceof Function3) {
                    // item { }: the content takes the item scope only (a ComposableLambda2 is both kinds).
                    ((Function3) interval.content).invoke(Scopes.INSTANCE, composer, 0);
                } else if (interval.content instanceof Function4) {
                    ((Function4) interval.content).invoke(Scopes.INSTANCE, i, composer, 0);
                } else if (interval.content instanceof Function3) {
                    ((Function3) interval.content).invoke(Scopes.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
