package unnamed;

import kotlin.jvm.functions.Function1;

/** How ComposableScreen kind 7's chips name their items: an item's label text. */
public interface ItemFormatter extends Function1 {
}
