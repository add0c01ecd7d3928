/*
 * Helpers the route composables call to fetch the current entry's view model, collect a flow as
 * state, and remember values across recompositions. They also lay out a padded column with an
 * optional back link and title. body puts ScreenParts.stateScreen inside that column, and listBody
 * builds on body by adding a filters link above a ComposeSlotLambda list. The remember helpers
 * depend on the composer's slot order, so each call must happen at the same position in every
 * composition.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the route-level screens share: the container and the view model of the current back-stack
 * entry (as AuthScreens.AuthFlow gets them), and a state screen under an optional back link and
 * title (a route whose shell or body shows neither keeps the one it needs).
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
        // Without a store owner, Errors.fail is called and null is answered in place of a view
        // model.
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
        // Collecting inside composition makes the caller recompose whenever the flow emits; the
        // value current at this composition is answered.
        return FlowStates.collectAsState(flow, composer).getValue();
    }

    /** A state remembered in the composition, starting at initial. */
    static MutableBooleanState remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        // SlotDefaults.EMPTY marks a slot never written, so mutableStateOf runs only on the first
        // composition. Later calls answer the same state and ignore initial.
        if (value == SlotDefaults.EMPTY) {
            value = StateHelper.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableBooleanState) value;
    }

    /** An object made by create on the first composition and kept after. */
    static Object rememberObject(Function0 create, Composer composer) {
        Object value = composer.rememberedValue();
        // Same slot check as remember: create runs once per slot, and a different create passed
        // later is never invoked.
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
        // The flag starts false, so the filters panel is closed on first composition; the composer
        // slot keeps it across recompositions.
        MutableBooleanState open = remember(Boolean.FALSE, composer);
        ComposeSlotLambda list = new ComposeSlotLambda(new LoadingState(open), viewModel, (LazyLayoutInfo) null, onOpen, filterState, kind);
        // No content becomes a loaded empty list, so the body, with its filters link, still runs
        // over an empty list.
        Object shown = state instanceof SupportNoContentState ? new SupportItemState(java.util.Collections.emptyList()) : state;
        body(title, null, shown, (Function3) (value, c, ch) -> {
            Widgets.textLink(text((Composer) c, com.ixvolio.student.R.string.action_filters), (Function0) () -> {
                // Flipping the remembered flag recomposes the list, which holds the same state
                // through LoadingState.
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }, null, true, (Composer) c, 0, 4);
            return list.invoke(model.invoke(value), c, 0);
        }, onRetry, composer);
    }

    /** The optional title and back link over a first-commit body that takes a scaffold's content padding. */
    static void column(String title, Function0 onBack, Function3 body, Composer composer) {
        // Adapts a body that expects a content padding: it gets zero padding, the inner composer
        // and changed 0.
        column(title, onBack, (Function1) inner -> body.invoke(new PaddingValues(0.0F), inner, 0), composer);
    }

    static String text(Composer composer, int res) {
        return StringResources.stringResource(res, composer);
    }

    /** A list route's title: none in the browse tabs (a browse/ route), whose top bar shows the tab's. */
    static String listTitle(int res, Composer composer) {
        Object entry = ViewModelStoreOwners.current(composer);
        // Only a SessionArgs entry has a route. Otherwise route is null and String.valueOf gives
        // "null", which does not start with browse/, so the title is shown.
        Object route = entry instanceof SessionArgs ? ((SessionArgs) entry).destination.info.route : null;
        return String.valueOf(route).startsWith("browse/") ? null : text(composer, res);
    }

    /** The title, an optional back link, then the state with body(value, composer, changed) once loaded. */
    static void body(String title, Function0 onBack, Object state, Function3 body, Function0 onRetry, Composer composer) {
        column(title, onBack, (Function1) inner -> {
            // Every stateScreen slot other than the state, onRetry and body is passed as null.
            ScreenParts.stateScreen(state, null, null, null, null, null, null, null, onRetry, body, (Composer) inner, 0, 0xfc);
            return Unit.INSTANCE;
        }, composer);
    }

    /** An optional back link and title, then content(composer). */
    static void column(String title, Function0 onBack, Function1 content, Composer composer) {
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    // The back link and title sit in one replace group because each may be present
                    // or absent. The group keeps the composer's slots aligned when onBack or title
                    // changes between compositions.
                    inner.startReplaceGroup(1);
                    if (onBack != null) {
                        Widgets.textLink(text(inner, com.ixvolio.student.R.string.action_back), onBack, null, true, inner, 0, 4);
                    }
                    if (title != null) {
                        Widgets.sectionTitle(title, null, inner, 0);
                    }
                    inner.endReplaceGroup();
                    // content runs after the group inside the same column, so it shares the 16
                    // padding and the 8 spacing with the header.
                    content.invoke(inner);
                    return Unit.INSTANCE;
                }, composer);
    }
}
