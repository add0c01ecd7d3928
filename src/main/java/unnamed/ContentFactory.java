/*
 * Renders one course-page list item per call. The lazy list passes an index, the element at that
 * index in items is wrapped in a section card with the same padding for every kind, and kind
 * decides how the card's body is drawn.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The course page's list items (DispatchLambda 5; itemScope, index, composer, changed): 1 a FAQ (its
 * question over its answer), 2 a syllabus module (title, length, what it covers), 3 a trainer's card
 * (ScreenComposable 10). Nothing makes another kind.
 */
public final class ContentFactory implements Function4 {
    /**
     * Fixed for the object's life, so every index of one list is drawn the same way; kind and
     * items must match.
     */
    public final int kind;
    public final List items;

    public ContentFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The index arrives boxed and must lie inside items. The element must be of the type the
        // kind casts to (FaqDto for 1, CourseModule for 2), or the cast below throws.
        Object item = this.items.get((Integer) index);
        Modifier padding = Paddings.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F);
        switch (this.kind) {
            case 1: {
                FaqDto faq = (FaqDto) item;
                Widgets.sectionCard(padding, null, null, (Function2) (c, ch) -> {
                    Composer card = (Composer) c;
                    Widgets.questionText(faq.question, null, card, 0, 2);
                    Widgets.text(faq.answer, null, Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodyMedium, card);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                CourseModule module = (CourseModule) item;
                Widgets.sectionCard(padding, null, null, (Function2) (c, ch) -> {
                    Composer card = (Composer) c;
                    Widgets.text(module.getTitle(), null, Widgets.colors(card).onSurface, FontWeights.SEMI_BOLD, Widgets.typography(card).titleSmall,
                            card);
                    // Wraps the optional duration line in its own group, so composition slots stay
                    // aligned whether or not a module has a non-blank duration.
                    card.startReplaceGroup(1);
                    if (!TextChecks.isBlank(module.getDurationLabel())) {
                        Widgets.text(module.getDurationLabel(), null, Widgets.colors(card).onSurfaceVariant, null, Widgets.typography(card).bodySmall,
                                card);
                    }
                    card.endReplaceGroup();
                    Widgets.text(module.getDescription(), null, Widgets.colors(card).onSurface, null, Widgets.typography(card).bodyMedium, card);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 are handled above; every other value lands here and hands the element
            // to ScreenComposable 10 without a cast.
            default: // 3
                Widgets.sectionCard(padding, null, null, new ScreenComposable(10, item), composer, 0, 4);
                return Unit.INSTANCE;
        }
    }
}
