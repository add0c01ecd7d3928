/*
 * Hands the item list, the onOpen callback and kind straight to ListItemsLambda, which holds all
 * the behaviour.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * ListItemsLambda under DispatchingFunction's name (kind 2 there: a knowledge article's card, which
 * hands the article's slug to onOpen).
 */
public final class mq extends ListItemsLambda {
    public mq(ArrayList items, Function1 onOpen, int kind) {
        super(items, onOpen, kind);
    }
}
