/*
 * Renders one module card of the course screen's lazy list per call. The index picks the module,
 * and a remembered flag, created false on first use, carries that card's expanded state. The
 * current lesson id is looked up in the course each time the card is built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The course screen's modules (DispatchLambda 6; itemScope, index, composer, changed): each module (a
 * section of the course) in a card, CardContentLambda's section body (1) with its own expanded state,
 * the lesson in progress marked; a lesson's row opens it (onOpen with the lesson's id).
 */
public final class ModuleLambda implements Function4 {
    public final List modules;
    public final String courseId;
    public final CourseModel course;
    public final Function1 onOpen;

    public ModuleLambda(List modules, String courseId, CourseModel course, Function1 onOpen) {
        this.modules = modules;
        this.courseId = courseId;
        this.course = course;
        this.onOpen = onOpen;
    }

    /** The lesson in progress (the first one started and not completed), or null. */
    private String currentItemId() {
        // Scans chapters and their items in order and stops at the first in-progress item, so when
        // two lessons are in progress only the earlier one is marked. No match gives null.
        for (CourseSectionModel section : this.course.getChapters()) {
            for (ContentItemModel item : section.items) {
                if (item.getStatus().getStatus() == ContentStatus.IN_PROGRESS) {
                    return item.id;
                }
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // index is the list position, so modules must hold at least index plus one entries.
        CourseSectionModel module = (CourseSectionModel) this.modules.get((Integer) index);
        Object expanded = composer.rememberedValue();
        // The flag lives in this item's slot, so each card keeps its own expanded state across
        // recompositions and starts collapsed.
        if (expanded == EmptyMarker.EMPTY) {
            expanded = new StateHolder(Boolean.FALSE, null);
            composer.updateRememberedValue(expanded);
        }
        // currentItemId runs for every card and scans the whole course again; the false argument
        // and onOpen go to CardContentLambda unchanged.
        Widgets.sectionCard(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F), null, null,
                new CardContentLambda((StateHolder) expanded, module, false, currentItemId(), this.onOpen), composer, 0, 4);
        return Unit.INSTANCE;
    }
}
