// Stands in for Compose foundation's LazyListScope/LazyGridScope content (items collected, then all composed eagerly).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyItems {
    /**
     * The runs of items: each run's content is a KeyedBinding (key, content type, and the item
     * content as a (itemScope, index, composer, changed) composable lambda).
     */
    final IntervalList intervals = new IntervalList();

    /** LazyListScope.item(key, contentType, content): content is Function3(itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.addInterval(1, new KeyedBinding(key == null ? null : i -> key, i -> contentType, itemContent(content, true)));
    }

    /** LazyListScope.items(count, key, contentType, itemContent): itemContent is Function4(itemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.addInterval(count, new KeyedBinding(key, contentType, itemContent(itemContent, false)));
    }

    /**
     * The content as a run's item content: item { } content takes the item scope only (a
     * ComposableLambda2 is both kinds), as does content without an index.
     */
    private static ComposableLambda2 itemContent(Object content, boolean single) {
        if (!single && content instanceof ComposableLambda2 && ((ComposableLambda2) content).block instanceof Function4) {
            return (ComposableLambda2) content;
        }
        return new ComposableLambda2(0, (Function4) (scope, index, composer, changed) -> {
            if (!(single && content instanceof Function3) && content instanceof Function4) {
                return ((Function4) content).invoke(scope, index, composer, changed);
            }
            return content instanceof Function3 ? ((Function3) content).invoke(scope, composer, changed) : Unit.INSTANCE;
        }, false);
    }

    void compose(Composer composer) {
        composeItems(composer, -1);
    }

    /** Composes item only (its index across the intervals; every item when only is -1). */
    void composeItems(Composer composer, int only) {
        for (IntervalContent interval : intervals) {
            KeyedBinding run = (KeyedBinding) interval.content;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                if (only >= 0 && index != only) {
                    continue;
                }
                // With no key, the group key here is the bare index across all runs, whereas
                // Compose wraps the index in its default lazy key; content types go unused.
                composer.startMovableGroup(-1, run.key == null ? index : run.key.invoke(i));
                run.binding.invoke(Scopes.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        }
    }
}
