/*
 * Adds a titled list section to a lazy scope. One heading item is keyed "key-heading", with 16
 * horizontal padding. One item per entry is keyed "key-index", shown as a bullet line or as plain
 * bodyMedium text on the surface colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A titled list section of the course page (DispatchLambda 5): its heading and a line per entry,
 * bulleted or plain; nothing at all when the list is empty.
 */
public final class SectionHelper {
    private SectionHelper() {
    }

    public static void addListSection(LazyScope scope, String key, int heading, List items, boolean bulleted) {
        // An empty list adds nothing, not even the heading.
        if (items.isEmpty()) {
            return;
        }
        LazyScope.addItem(scope, key.concat("-heading"), new ComposableLambda2(-1, (Function3) (itemScope, c, ch) -> {
            Composer composer = (Composer) c;
            Widgets.sectionHeader(StringResources.stringResource(heading, composer), Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F),
                    composer, 0);
            return Unit.INSTANCE;
        }, false), 2);
        // Keys are built per index, so key "goals" and index 2 give "goals-2". Every item's
        // content type is null. Each line is fetched by index at composition, so the list must
        // keep the size given here.
        scope.items(items.size(), index -> key + "-" + index, index -> null, new ComposableLambda2(-1, (Function4) (itemScope, index, c, ch) -> {
            Composer composer = (Composer) c;
            String line = (String) items.get((Integer) index);
            Modifier padding = Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 2.0F);
            if (bulleted) {
                ScreenParts.bulletLine(line, padding, composer, 0);
            } else {
                Widgets.text(line, padding, Widgets.colors(composer).onSurface, null, Widgets.typography(composer).bodyMedium, composer);
            }
            return Unit.INSTANCE;
        }, false));
    }
}
