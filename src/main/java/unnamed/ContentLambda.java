package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int key;
    public final Modifier owner;
    public final String name;
    public final int flags;
    public final int changedMask;
    /**
     * -1: the progress bar's restart block (the other constructor); 27: the app root MainActivity sets
     * (target = the UcbApplication; AppRoot.content composes it once the navigation graph is in the build);
     * 8 and 11: ComposableScreen's kinds 8 (the masterclass filter panel: state options, view model,
     * filters, filter state; written here in the build's names) and 11 (the profile editor's content:
     * editor, states; ComposableScreen is outside the build, so running it fails), built by
     * ComposeSlotLambda kinds 2 and default; 5: a trainer's initials in the circle that stands for a
     * missing photo (target = the ProfileSection, ScreenComposable 10).
     */
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.key = 0;
        this.owner = null;
        this.name = null;
        this.flags = 0;
        this.changedMask = 0;
    }

    public Object[] captures;

    /** ComposableScreen's (first, second, third, fourth, kind) constructor, kinds 8 and 11. */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(kind, null);
        this.captures = new Object[] {first, second, third, fourth};
    }

    public ContentLambda(int key, Modifier owner, String name, int flags, int changedMask) {
        this.kind = -1;
        this.target = null;
        this.key = key;
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.changedMask = changedMask;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws; its value is
     * otherwise unused. Bit 1 is set in flags before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 8) {
            return masterclassFilters((Composer) obj);
        }
        if (this.kind == 11) {
            throw new IllegalStateException("ComposableScreen kind " + this.kind + ": waits for ComposableScreen to join the build");
        }
        Composer composer = (Composer) obj;
        if (this.kind == 5) {
            StringBuilder initials = new StringBuilder();
            for (String word : ((ProfileSection) this.target).name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) {
                    initials.append(Character.toUpperCase(word.charAt(0)));
                }
            }
            Foundation.box(SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), Alignments.center, (Function2) (c, ch) -> {
                Widgets.text(initials.toString(), null, Widgets.colors((Composer) c).onPrimaryContainer, FontWeights.semiBold,
                        Widgets.typography((Composer) c).titleMedium, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            AppRoot.content((com.ixvolio.student.UcbApplication) this.target, composer, (Integer) obj2);
            return Unit.INSTANCE;
        }
        ((Integer) obj2).getClass();
        int updated = ComposeSupport.updateChangedFlags(this.flags | 1);
        Widgets.progressBar(this.key, this.owner, this.name, composer, updated, this.changedMask);
        return Unit.INSTANCE;
    }

    /**
     * The masterclass filter panel: state, domain and level chips, then the result count with Clear
     * filters (while a filter is active) and the sort chips.
     */
    private Object masterclassFilters(Composer composer) {
        java.util.ArrayList stateOptions = (java.util.ArrayList) this.captures[0];
        MasterclassViewModel viewModel = (MasterclassViewModel) this.captures[1];
        MasterclassFilters filters = (MasterclassFilters) this.captures[2];
        MasterclassFilterState value = (MasterclassFilterState) ((StateRef) this.captures[3]).getValue();
        java.util.List groups = java.util.Arrays.asList(
                new FilterGroup(stateOptions, value.states, new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleState",
                        "onToggleState(Ljava/lang/String;)V", 0, 0, 3)),
                new FilterGroup(FilterSection.options(filters.domainIds, filters.domainNames, new OptionMapper(4)), value.domains,
                        new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleDomain",
                                "onToggleDomain(Ljava/lang/String;)V", 0, 0, 4)),
                new FilterGroup(FilterSection.options(filters.levelIds, filters.levelNames, new OptionMapper(4)), value.levels,
                        new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleLevel",
                                "onToggleLevel(Ljava/lang/String;)V", 0, 0, 5)));
        FilterSection.render(groups, null, composer, 8);
        String resultText = StringResources.pluralStringResource(R.plurals.masterclass_result_count, filters.resultCount(),
                new Object[] {filters.resultCount()}, composer);
        boolean active = !value.query.isBlank() || !value.states.isEmpty() || !value.domains.isEmpty() || !value.levels.isEmpty();
        kotlin.jvm.functions.Function0 onClear = active ? new ClearReference(0, viewModel, MasterclassViewModel.class, "onClearFilters",
                "onClearFilters()V", 0, 0, 23) : null;
        FilterSection.resultHeader(resultText, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), onClear,
                new ComposeScreenLambda(23, viewModel, StateHelper.collectAsState(viewModel.getListState(), composer)), composer, 3120);
        return Unit.INSTANCE;
    }
}
