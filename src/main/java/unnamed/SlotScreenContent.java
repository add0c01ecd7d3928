package unnamed;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ComposeSlotLambda's calls into ScreenContent, whose file is outside the build (about 170 missing
 * names). Kind 13 (the knowledge filter panel of ComposeSlotLambda kind 1: catalogue, view model,
 * filters state) is ScreenContent's renderKnowledgeFilters in the build's names: topic, format and
 * level chips, then the result count with Clear filters (while a filter is active) and the sort
 * chips. Kind 3 (ComposeSlotLambda kind 4's scaffold content) and kind 6 (kind 5's attendance
 * content) fail when run, naming them, until ScreenContent joins.
 */
public final class SlotScreenContent extends UnknownKindLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public SlotScreenContent(Object first, Object second, Object third, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** ScreenContent's three-argument constructor, always kind 6. */
    public SlotScreenContent(Object action, Object state, Object context) {
        this(action, state, context, 6);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 13) {
            return super.invoke(scope, composerArg, changed);
        }
        KnowledgeCatalogue catalogue = (KnowledgeCatalogue) this.first;
        KnowledgeViewModel viewModel = (KnowledgeViewModel) this.second;
        StateRef filtersState = (StateRef) this.third;
        Composer composer = (Composer) composerArg;
        KnowledgeFilters filters = (KnowledgeFilters) filtersState.getValue();
        List sections = Arrays.asList(
                section(FilterBar.options(catalogue.topics, catalogue.topicCounts, new OptionLabel(catalogue, 0)), filters.topics,
                        viewModel, "onToggleTopic", 27, composer),
                section(FilterBar.options(catalogue.formats, catalogue.formatCounts, new OptionLabel(catalogue, 1)), filters.formats,
                        viewModel, "onToggleFormat", 28, composer),
                section(FilterBar.options(catalogue.levels, catalogue.levelCounts, new LabelMapper(4)), filters.levels,
                        viewModel, "onToggleLevel", 29, composer));
        FilterBar.FilterSections(sections, null, composer, 0);
        int count = catalogue.results.size();
        String resultCount = StringResources.pluralStringResource(R.plurals.knowledge_result_count, count, new Object[] {count}, composer);
        Function0 onClear = filters.hasActiveFilters()
                ? new CallReference(0, viewModel, KnowledgeViewModel.class, "onClearFilters", "onClearFilters()V", 0, 0, 16) : null;
        ComposeScreenLambda sortChips = new ComposeScreenLambda(18, viewModel,
                StateHelper.collectAsState(viewModel.getListState(), composer));
        FilterBar.ResultsHeader(resultCount, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), onClear,
                sortChips, composer, 3120);
        return Unit.INSTANCE;
    }

    private static FilterSection section(ArrayList options, Set selected, KnowledgeViewModel viewModel, String method, int id,
            Composer composer) {
        Function1 onToggle = new ToggleReference(1, viewModel, KnowledgeViewModel.class, method, method + "(Ljava/lang/String;)V",
                0, 0, id);
        return new FilterSection(options, selected, onToggle);
    }
}
