/*
 * Draws one section of a course page from a CourseDetail, with the layout chosen by the kind fixed
 * at construction. The caller invokes it as an item's content with an item scope, a composer and a
 * change mask. Kinds 3 and 0 use a column with 16 by 8 padding and spacing of 6. Kind 4 draws only
 * a header, and every other kind falls through to the tools layout.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The course page's items over its public detail (DispatchLambda 5; itemScope, composer, changed): 3
 * the hero (title, subtitle, category, length and delivery, availability, description), 4 the
 * syllabus heading, 0 the tools as chips under their heading. Nothing makes another kind.
 */
public final class CourseSectionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ContentRepository.CourseDetail course;

    public CourseSectionLambda(ContentRepository.CourseDetail course, int kind) {
        this.kind = kind;
        this.course = course;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // This padding is built before the switch, so kind 4 creates it too, although its header
        // uses its own 16 by 0 padding.
        Modifier padding = Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F);
        switch (this.kind) {
            case 3:
                Foundation.column(padding, Arrangements.spacedBy(6.0F), Alignments.start, (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.text(course.getTitle(), null, Widgets.colors(column).onSurface, FontWeights.SEMI_BOLD,
                            Widgets.typography(column).titleLarge, column);
                    Widgets.text(course.getSubtitle(), null, Widgets.colors(column).onSurfaceVariant, null, Widgets.typography(column).bodyMedium,
                            column);
                    // Example: category "Design", duration "6 weeks" and delivery HYBRID give
                    // "Design · 6 weeks · hybrid". Locale.ROOT keeps the lowercasing independent
                    // of the device locale.
                    String meta = course.getCategoryTitle() + " \u00b7 " + course.getDurationLabel() + " \u00b7 " + course.getDeliveryMode().name()
                            .toLowerCase(java.util.Locale.ROOT);
                    Widgets.text(meta, null, Widgets.colors(column).onSurfaceVariant, null, Widgets.typography(column).bodySmall, column);
                    // The replace group brackets the chip, which may or may not be drawn.
                    column.startReplaceGroup(1);
                    // A blank status label draws no chip, and an available course gets the success
                    // tone while any other gets the neutral one.
                    if (!TextChecks.isBlank(course.getStatusLabel())) {
                        Widgets.chip(course.getStatusLabel(), null, course.isAvailable() ? StatusTone.SUCCESS : StatusTone.NEUTRAL, null, column, 0, 10);
                    }
                    column.endReplaceGroup();
                    Widgets.text(course.getDescription(), null, Widgets.colors(column).onSurface, null, Widgets.typography(column).bodyMedium,
                            column);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
            case 4:
                Widgets.sectionHeader(StringResources.stringResource(R.string.course_syllabus, composer),
                        Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F), composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 3 and 4 lands here and draws the tools.
            default: // 0
                Foundation.column(padding, Arrangements.spacedBy(6.0F), Alignments.start, (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.sectionHeader(StringResources.stringResource(R.string.course_tools, column), null, column, 0);
                    Foundation.row(null, Arrangements.spacedBy(8.0F), Alignments.centerVertically, (Function2) (c2, ch2) -> {
                        Composer row = (Composer) c2;
                        // With an empty tool list the header still shows, above an empty row.
                        for (String tool : course.tools) {
                            // Each chip sits in a movable group keyed by the tool's name, so a
                            // chip's slot follows its tool when the order changes. Two tools with
                            // the same name share a key.
                            row.startMovableGroup(-1, tool);
                            Widgets.chip(tool, null, null, null, row, 0, 14);
                            row.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, column);
                    return Unit.INSTANCE;
                }, composer);
                return Unit.INSTANCE;
        }
    }
}
