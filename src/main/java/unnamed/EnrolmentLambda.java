/*
 * Renders the course page's enrol item as one column: the formatted fee, the opening date when the
 * course is not yet available and has one, and the enrol button, which gets onEnrol and
 * course.isAvailable(). The column's content lambda reads course and onEnrol from this instance
 * each time it runs, so a new course means a new EnrolmentLambda.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The course page's enrol item (DispatchLambda 5, kind 1; itemScope, composer, changed): the fee, when
 * it opens if not yet, and the enrol button (onEnrol) while the course takes enrolments. Nothing makes
 * another kind.
 */
public final class EnrolmentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ContentRepository.CourseDetail course;
    public final Function0 onEnrol;

    public EnrolmentLambda(ContentRepository.CourseDetail course, Function0 onEnrol, int kind) {
        this.kind = kind;
        this.course = course;
        this.onEnrol = onEnrol;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The fee, the optional date and the button are spaced 8 apart inside the padded column.
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer column = (Composer) c;
                    Widgets.text(DisplayFormats.formatMoney(course.getPrice()), null, Widgets.colors(column).onSurface, FontWeights.SEMI_BOLD,
                            Widgets.typography(column).titleMedium, column);
                    // The date has its own replace group, so the composer can add or drop it when
                    // availability changes without moving the button's slots.
                    column.startReplaceGroup(1);
                    // Both checks must pass for the date to show. An available course shows none,
                    // and an unavailable one with a null availableFrom shows only the fee and the
                    // button.
                    if (!course.isAvailable() && course.getAvailableFrom() != null) {
                        Widgets.text(DisplayFormats.date(course.getAvailableFrom()), null, Widgets.colors(column).onSurfaceVariant, null,
                                Widgets.typography(column).bodySmall, column);
                    }
                    column.endReplaceGroup();
                    // course.isAvailable() goes to the button as well, so it is always drawn and
                    // follows the same flag that hides the date.
                    Widgets.actionButton(StringResources.stringResource(R.string.course_enrol, column), this.onEnrol, null, false,
                            course.isAvailable(), column, 0, 4);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
