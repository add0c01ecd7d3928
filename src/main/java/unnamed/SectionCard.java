/*
 * Draws one course section inside Widgets.sectionCard, all within one restart group. The title
 * comes first in semi-bold titleSmall on the surface colour. An optional description follows in
 * bodySmall on the variant colour. Last comes each item's title in bodyMedium, in list order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A course section's card (ScreenComposable 14 composes it for a CourseSectionModel): its title,
 * its description when there is one, and the titles of its lessons. The five optional arguments
 * (null at the one call), compact and the modifier are not read.
 */
public final class SectionCard {
    private SectionCard() {
    }

    public static void sectionCard(SectionInfo info, Object a1, Object a2, Object a3, Object a4, Object a5, boolean compact, Object modifier,
            Composer composer, int changed) {
        // Any SectionInfo other than a CourseSectionModel makes this cast throw
        // ClassCastException.
        CourseSectionModel section = (CourseSectionModel) info;
        composer.startRestartGroup(-1740263345);
        Widgets.sectionCard(null, null, null, (Function3) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(section.title, null, Widgets.colors(inner).onSurface, FontWeights.semiBold, Widgets.typography(inner).titleSmall,
                    inner);
            String description = section.getDescription();
            // The replace group wraps the conditional description, so showing or hiding it does
            // not shift the composer slots of the item lines after it.
            inner.startReplaceGroup(1);
            // A null, empty or whitespace-only description is skipped; for example "  " shows
            // nothing.
            if (description != null && !description.isBlank()) {
                Widgets.text(description, null, Widgets.colors(inner).onSurfaceVariant, null, Widgets.typography(inner).bodySmall, inner);
            }
            inner.endReplaceGroup();
            for (ContentItemModel item : section.items) {
                Widgets.text(item.getTitle(), Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), Widgets.colors(inner).onSurface,
                        null, Widgets.typography(inner).bodyMedium, inner);
            }
            return Unit.INSTANCE;
        }, composer, 0, 7);
        composer.endRestartGroup();
    }
}
