/*
 * Composes a course page's centres section as a lambda that takes item scope, composer and changed
 * flags. It draws a header and one tappable card per schedule entry, and each tap passes that
 * entry's deep link to onOpen. The title and meta of each centre fill its card.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The course page's centres item (DispatchLambda 5, kind 0; itemScope, composer, changed): a card per
 * centre the course runs at (its name and batch line) that opens the centre's link (onOpen with its
 * deep link); nothing when it runs at none. Nothing makes another kind.
 */
public final class DeliveryLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ContentRepository.CourseDetail course;
    public final Function1 onOpen;

    public DeliveryLambda(ContentRepository.CourseDetail course, Function1 onOpen, int kind) {
        this.kind = kind;
        this.course = course;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The replace group wraps the conditional, so the composer sees the same group structure
        // whether the schedule is empty or not; an empty schedule leaves the group with nothing in
        // it.
        composer.startReplaceGroup(1);
        if (!course.getSchedule().isEmpty()) {
            Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                    (Function2) (c, ch) -> {
                        Composer column = (Composer) c;
                        Widgets.sectionHeader(StringResources.stringResource(R.string.course_centres, column), null, column, 0);
                        for (CourseCentre centre : course.getSchedule()) {
                            // Keying each card's movable group by the centre's deep link lets a
                            // card's state follow its centre when the schedule reorders; two
                            // centres with the same link would share one key.
                            column.startMovableGroup(-1, centre.getDeepLink());
                            // The click lambda captures this loop's centre, so each card opens its
                            // own link rather than the last centre's.
                            Widgets.sectionCard(null, (kotlin.jvm.functions.Function0) () -> this.onOpen.invoke(centre.getDeepLink()), null,
                                    (Function2) (c2, ch2) -> {
                                        Composer card = (Composer) c2;
                                        Widgets.text(centre.getTitle(), null, Widgets.colors(card).onSurface, FontWeights.MEDIUM,
                                                Widgets.typography(card).titleSmall, card);
                                        Widgets.text(centre.getMeta(), null, Widgets.colors(card).onSurfaceVariant, null,
                                                Widgets.typography(card).bodySmall, card);
                                        return Unit.INSTANCE;
                                    }, column, 0, 5);
                            // Each movable group must close before the next centre's group opens,
                            // or the group nesting falls out of step.
                            column.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
