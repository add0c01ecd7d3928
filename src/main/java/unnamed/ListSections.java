/*
 * Builds reusable pieces of lazy lists. applications and assignments each pass their list and a
 * per-row renderer to section, which adds a heading item followed by one keyed item per entry, or
 * nothing for an empty list. Row keys come from each entry's id prefixed with the section key, and
 * a row's tap passes that same id to onOpen. breakdownHeading and listEnd are fixed items built
 * once as shared statics.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Parts of DispatchingFunction's list bodies: a marked attempt's heading and end (pn0.e, pn0.f); the sections (ap6.f, uj2.l), as ComposeHelpers2.renderLazySection lays out the
 * masterclass sections: a heading item, then a row per entry; an empty section adds nothing. A tap hands the entry's id to onOpen.
 */
public final class ListSections {
    private ListSections() {
    }

    /** The heading over a marked attempt's questions (pn0.e). */
    public static final ComposableLambda2 breakdownHeading = new ComposableLambda2(-1518842705, (Function3) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        Widgets.sectionHeader(StringResources.stringResource(com.ixvolio.student.R.string.result_breakdown, c), null, c, 0);
        return Unit.INSTANCE;
    }, false);

    /** The space that ends a result list (pn0.f). */
    public static final ComposableLambda2 listEnd = new ComposableLambda2(-1518842706, (Function3) (itemScope, composer, changed) -> {
        Foundation.spacer(SizeModifier.height(ModifierCompanion.INSTANCE, 24.0F), (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    /** A section of job applications (kind 2): each a card with the job, the employer and the stage's badge. */
    public static void applications(LazyItemsScope scope, String key, int heading, List applications, Function1 onOpen) {
        // The row lambda gets only the index and looks the application up in the same list that
        // section sized and keyed, so a row's key and its content describe the same entry.
        section(scope, key, heading, applications, (Function4) (itemScope, index, composer, changed) -> {
            JobApplication application = (JobApplication) applications.get((Integer) index);
            Composer c = (Composer) composer;
            // Tapping the card calls onOpen with the application's id, the same id that forms the
            // row key.
            Widgets.sectionCard(null, (Function0) () -> onOpen.invoke(application.getId()), null, (Function3) (s, c2, ch) -> {
                Composer inner = (Composer) c2;
                ColorPalette colors = Widgets.colors(inner);
                Widgets.text(application.getJobTitle(), null, colors.onSurface, FontWeights.SEMI_BOLD, Widgets.typography(inner).titleSmall, inner);
                Widgets.text(application.getEmployer(), null, colors.onSurfaceVariant, null, Widgets.typography(inner).bodySmall, inner);
                // The raw stage string is mapped to an ApplicationStage before the badge is drawn.
                CareerUtils.projectConstraints(CareerModelsKt.applicationStageOf(application.getStage()), null, inner, 0, 2);
                return Unit.INSTANCE;
            }, c, 0, 5);
            return Unit.INSTANCE;
        }, index -> ((JobApplication) applications.get((Integer) index)).getId());
    }

    /** A section of assignments (kind 3): each ComposeHelpers2's assignment row. */
    public static void assignments(LazyItemsScope scope, String key, int heading, List quizzes, Function1 onOpen) {
        section(scope, key, heading, quizzes, (Function4) (itemScope, index, composer, changed) -> {
            QuizListItem quiz = (QuizListItem) quizzes.get((Integer) index);
            // The quiz is converted with toAssignment so the shared summary row can draw it; its
            // tap hands the quiz id to onOpen.
            ComposeHelpers2.renderSummary(ScreenComposableModelsKt.toAssignment(quiz), (Function0) () -> onOpen.invoke(quiz.getId()),
                    null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, index -> ((QuizListItem) quizzes.get((Integer) index)).getId());
    }

    private static void section(LazyItemsScope scope, String key, int heading, List items, Function4 row, Function1 itemKey) {
        // An empty list returns before anything is added, so no heading shows over an empty
        // section.
        if (items.isEmpty()) {
            return;
        }
        // The heading's key is the section key plus "-heading", so key "live" gives
        // "live-heading"; heading is a string resource id resolved inside composition.
        LazyItemsScope.item(scope, key + "-heading", new ComposableLambda2(-1832834538, (Function3) (itemScope, composer, changed) -> {
            Composer c = (Composer) composer;
            Widgets.sectionHeader(StringResources.stringResource(heading, c), null, c, 0);
            return Unit.INSTANCE;
        }, true), 2);
        // Row keys are the section key, a dash and the entry's id, so key "open" with id "a1"
        // gives "open-a1". Ids must be unique within a section, while two sections with different
        // keys may repeat ids. Every row of a section shares the section key as its content type,
        // which lets Compose reuse row layouts.
        scope.items(items.size(), index -> key + "-" + itemKey.invoke(index), index -> key, new ComposableLambda2(802480018, row, true));
    }
}
