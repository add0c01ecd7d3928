package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the route-level screens share: the container and the view model of the current back-stack
 * entry (as AuthScreens.AuthFlow gets them), and a state screen with a title whose loaded list
 * shows one tappable row per item (its main text) or, for one loaded value, its lines.
 */
final class RouteParts {
    private RouteParts() {
    }

    static ScopeContainer container(Composer composer) {
        return (ScopeContainer) composer.consume(LocalsHolder.localScopeContainer);
    }

    /** The entry's view model of class cls, built by factory on first use. */
    static Object viewModel(Class cls, ViewModelProviderFactory factory, Composer composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
        if (owner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModels.viewModel(ClassRefs.of(cls), owner, null, factory, extras, composer);
    }

    static Object state(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer).getValue();
    }

    /** A state remembered in the composition, starting at initial. */
    static MutableBooleanState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotDefaults.EMPTY) {
            value = StateHelper.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableBooleanState) value;
    }

    /** An object made by create on the first composition and kept after. */
    static Object rememberObject(Function0 create, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotDefaults.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * A ComposeSlotLambda list body (kind 1 knowledge, 2 masterclasses) over its view model: its
     * filters panel (with the sort) shown while a remembered flag holds true, which Filters turns
     * over; items tapped through onOpen(slug); the
     * loaded list (none for no content) goes to the body through model, loading and errors to ScreenParts.
     */
    static void listBody(String title, ViewModelBase viewModel, Object uiState, Object filters, Function1 model, Function1 onOpen,
            int kind, Function0 onRetry, Composer composer) {
        Object state = state(uiState, composer);
        StateHolder filterState = FlowStates.collectAsState(filters, composer);
        MutableBooleanState open = remember(Boolean.FALSE, composer);
        ComposeSlotLambda list = new ComposeSlotLambda(new LoadingState(open), viewModel, (LazyLayoutInfo) null, onOpen, filterState, kind);
        Object shown = state instanceof SupportNoContentState ? new SupportItemState(java.util.Collections.emptyList()) : state;
        body(title, null, shown, (Function3) (value, c, ch) -> {
            Widgets.textLink(text((Composer) c, com.ixvolio.student.R.string.action_filters), (Function0) () -> {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }, null, true, (Composer) c, 0, 4);
            return list.invoke(model.invoke(value), c, 0);
        }, onRetry, composer);
    }

    /** The title and back link over a first-commit body that takes a scaffold's content padding. */
    static void column(String title, Function0 onBack, Function3 body, Composer composer) {
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.textLink(text(inner, com.ixvolio.student.R.string.action_back), onBack, null, true, inner, 0, 4);
                    Widgets.sectionTitle(title, null, inner, 0);
                    body.invoke(new PaddingValues(0.0F), inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    static String text(Composer composer, int res) {
        return StringResources.stringResource(res, composer);
    }

    /**
     * A screen: the title, an optional back link, then the state. A loaded list shows a row per
     * item with label(item) as its text, opening open(item) when tapped; any other loaded value shows
     * lines(value), one text each.
     */
    static void screen(String title, Function0 onBack, Object state, Function1 label, Function1 open, Function1 lines,
            Function0 onRetry, Composer composer) {
        body(title, onBack, state, (Function3) (value, c2, ch2) -> {
            content(value, label, open, lines, (Composer) c2);
            return Unit.INSTANCE;
        }, onRetry, composer);
    }

    /** The title, an optional back link, then the state with body(value, composer, changed) once loaded. */
    static void body(String title, Function0 onBack, Object state, Function3 body, Function0 onRetry, Composer composer) {
        column(title, onBack, (Function1) inner -> {
            ScreenParts.stateScreen(state, null, null, null, null, null, null, null, onRetry, body, (Composer) inner, 0, 0xfc);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The title, an optional back link, then content(composer). */
    static void column(String title, Function0 onBack, Function1 content, Composer composer) {
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(1);
                    if (onBack != null) {
                        Widgets.textLink(text(inner, com.ixvolio.student.R.string.action_back), onBack, null, true, inner, 0, 4);
                    }
                    inner.endReplaceGroup();
                    Widgets.sectionTitle(title, null, inner, 0);
                    content.invoke(inner);
                    return Unit.INSTANCE;
                }, composer);
    }

    static void content(Object value, Function1 label, Function1 open, Function1 lines, Composer composer) {
        Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(8.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (value instanceof List && label != null) {
                for (Object item : (List) value) {
                    inner.startReplaceGroup(1);
                    Function0 tap = open == null ? null : () -> open.invoke(item);
                    String main = (String) label.invoke(item);
                    Widgets.sectionCard(null, tap, null, (Function2) (c2, ch2) -> {
                        Composer rowComposer = (Composer) c2;
                        Widgets.text(main, null, Widgets.colors(rowComposer).onSurface, null,
                                Widgets.typography(rowComposer).bodyLarge, rowComposer);
                        return Unit.INSTANCE;
                    }, inner, 0, 5);
                    inner.endReplaceGroup();
                }
            } else if (lines != null && value != null) {
                for (Object line : (List) lines.invoke(value)) {
                    inner.startReplaceGroup(2);
                    if (line != null && !String.valueOf(line).isEmpty()) {
                        Widgets.text(String.valueOf(line), null, Widgets.colors(inner).onSurface, null,
                                Widgets.typography(inner).bodyMedium, inner);
                    }
                    inner.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row of buttons, one per label, each running its action. */
    static void actions(String[] labels, Function0[] actions, Composer composer) {
        Foundation.column(ModifierCompanion.INSTANCE, Arrangements.spacedBy(4.0F), Alignments.start, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < labels.length; i++) {
                inner.startReplaceGroup(1);
                Widgets.textLink(labels[i], actions[i], null, true, inner, 0, 4);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
