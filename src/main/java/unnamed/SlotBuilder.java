/*
 * Collects slot items through item and composes them in insertion order through render.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** Collects a slot's composable items (each called with the slot's scope) and composes them in order. */
public final class SlotBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public void item(Object content) {
        items.add(content);
    }

    public void render(SlotScope scope, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            // Each item's movable group is keyed by its index, so groups follow positions rather
            // than the items themselves.
            composer.startMovableGroup(-1480214031, i);
            Object item = items.get(i);
            // Function3 items are called with the scope, the composer and 0; anything else goes to
            // Material.content.
            if (item instanceof Function3) {
                ((Function3) item).invoke(scope, composer, 0);
            } else {
                Material.content(item, composer);
            }
            composer.endMovableGroup();
        }
    }
}
