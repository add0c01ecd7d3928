/*
 * Holds an integer kind and four captured values, and on each invoke call runs one of the
 * composable bodies that kind selects. Kinds 0 through 10 are written inline in invoke, kinds 11,
 * 12 and 13 go to private helpers, and any other value takes the default branch, which builds a
 * text-cursor modifier. The constructors only store values into the four slots, and each branch
 * casts them back to the types it expects. Most bodies follow the same pattern: decide from the
 * flags whether to run or to call skipToGroupEnd, cache lambdas through rememberedValue and
 * updateRememberedValue using the EmptyMarker.EMPTY marker, and open and close groups in matching
 * pairs. Every branch returns Unit.INSTANCE except the default branch, which returns the modifier
 * it built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

/**
 * The only entry point is the three-argument invoke from ComposeContent. All five fields are final
 * and set only by the constructors, so an instance's branch and captured values never change after
 * construction.
 */
public final class ComposableScreen implements ComposeContent {
    /**
     * Chooses the branch in invoke. Values 0 to 10 are handled inline, 11 to 13 go to
     * renderContent, renderProfile and renderSupport, and any other value, negative ones included,
     * reaches the cursor branch.
     */
    public final int kind;
    /**
     * These four slots have no fixed types. Each branch casts them to what it needs, so building
     * an instance whose slot types do not match its kind only fails, with a ClassCastException,
     * when invoke runs.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Puts the StateHolder in fourth and the three functions in first, second and third, which is
     * the layout that cases 2 and 5 read. The caller supplies kind.
     */
    public ComposableScreen(StateHolder state, Function1 action, Function firstAction, Function secondAction, int kind) {
        this.kind = kind;
        fourth = state;
        first = action;
        second = firstAction;
        third = secondAction;
    }

    /**
     * Always fixes kind at 3. Case 3 reads first as the label function, third as the content and
     * fourth as the click callback.
     */
    public ComposableScreen(Function2 label, SnackbarState style, ComposeContent content, Function0 callback) {
        kind = 3;
        this.first = label;
        this.second = style;
        this.third = content;
        this.fourth = callback;
    }

    /**
     * General form that stores the values in order. The caller must pick a kind whose branch casts
     * each slot to the type actually passed.
     */
    public ComposableScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always fixes kind at 12. Like the first constructor, it puts uiState in fourth and the two
     * other states in second and third, which matches the casts in renderProfile.
     */
    public ComposableScreen(PdfViewModel viewModel, StateHolder uiState, StateHolder firstState, StateHolder secondState) {
        kind = 12;
        this.first = viewModel;
        this.fourth = uiState;
        this.second = firstState;
        this.third = secondState;
    }

    /**
     * Body for kind 11. It reads the current values of the three StateRef slots and passes them,
     * with the ContentScope and the target from arg1, to ContentRenderer.render.
     */
    private final Object renderContent(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) this.first;
        StateRef dataState = (StateRef) this.second;
        StateRef styleState = (StateRef) this.third;
        StateRef actionsState = (StateRef) this.fourth;
        ComposeTarget target = (ComposeTarget) arg1;
        ComposeSession composer = (ComposeSession) arg2;
        int flags = (Integer) arg3;
        // When bits 1 and 2 (mask 6) are both clear, the caller has not reported whether the
        // target changed, so the composer is asked. Bit 8 picks changedInstance over changed, and
        // the answer ORs in 4 for changed or 2 for unchanged. Example: flags 0 with an unchanged
        // target becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18. Example: flags
        // 18 gives 18, so false. Flags 20 gives 16, so true. When shouldExecute returns false, the
        // else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Keeps only bits 1 to 3 of flags (mask 0xe) and ORs in the constant 0x8048. Example:
            // flags 4 becomes 0x804C.
            ContentRenderer.render(target, (ContentData) dataState.getValue(), (ContentStyle) styleState.getValue(),
                    (ContentActions) actionsState.getValue(), scope, composer, flags & 0xe | 0x8048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 12. It shows the SupportScaffold for the profile state, gives it a cached
     * reference to the view model's load, and supplies a ScreenContent lambda for the scaffold's
     * content.
     */
    private final Object renderProfile(Object arg1, Object arg2, Object arg3) {
        PdfViewModel viewModel = (PdfViewModel) this.first;
        StateRef uiState = (StateHolder) this.fourth;
        StateRef firstState = (StateRef) this.second;
        StateRef secondState = (StateRef) this.third;
        ComposeScopeArg padding = (ComposeScopeArg) arg1;
        ComposeSession composer = (ComposeSession) arg2;
        int flags = (Integer) arg3;
        // Padding from arg1 is always checked with changed; there is no bit-8 choice here, unlike
        // renderContent.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The state is read on every run that executes, so the scaffold always receives the
            // current SupportState.
            SupportState value = (SupportState) uiState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The load reference is rebuilt only when the view model instance changes or the slot
            // still holds EMPTY. Otherwise the object stored on an earlier run is reused.
            Object loadValue = composer.rememberedValue();
            if (viewModelChanged || loadValue == EmptyMarker.EMPTY) {
                LoadFunction load = new LoadFunction(0, viewModel, PdfViewModel.class, "load", "load()V", 0, 0, 8);
                composer.updateRememberedValue(load);
                loadValue = load;
            }
            SuspendLambda2 loadReference = (SuspendLambda2) loadValue;
            // Applies the window insets carried by the padding argument to the base modifier.
            UiModifier contentModifier = AppUtils.windowInsetsPadding(ModifierCompanion.INSTANCE, padding);
            // The five nulls leave those scaffold arguments unset, and the cached load reference
            // is passed as the Function0 just before the content lambda.
            SupportScaffold.render(value, ProfileScreenStyle.DEFAULT, contentModifier, null, null, null, null, null,
                    (Function0) loadReference,
                    Retryable.composableLambda(645162895, new ScreenContent(viewModel, firstState, secondState, 20), composer),
                    composer, 805306416, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 13. It picks one of four layouts from the runtime class of the SupportState:
     * loading, empty, error or loaded. Any other class throws. arg1 is never read.
     */
    private final Object renderSupport(Object arg1, Object arg2, Object arg3) {
        SupportState state = (SupportState) this.first;
        Function0 onRetry = (Function0) this.second;
        Function1 onOpenLink = (Function1) this.third;
        Context context = (Context) this.fourth;
        ComposeSession composer = (ComposeSession) arg2;
        int flags = (Integer) arg3;
        // There is no changed check here because arg1 is not used, so the test uses mask 0x11
        // against 16. Example: flags 16 gives false, and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean loading = state instanceof SupportLoadingState;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The loading layout draws two progress bars. The second has 10 of top padding and a
            // different float argument.
            if (loading) {
                composer.startGroup(2145500063);
                LayoutKit.progressBar(null, 0.0F, 0.7F, composer, 384, 3);
                LayoutKit.progressBar(AppUtils.paddingFromOrZero(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 0.5F,
                        composer, 390, 2);
                composer.endGroup(false);
            } else if (state instanceof EmptyState2) {
                composer.startGroup(2145698711);
                String noContact = StringResources.stringResource(R.string.support_no_contact, composer);
                TextStyle2 bodyStyle = ((AppTypography) composer.readLocal(TypographyLocal.LOCAL)).bodyStyle;
                TextComponent.text(noContact, null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.LOCAL)).mutedColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (state instanceof ErrorState) {
                // Shows the error's message, then a retry button only when retryable is true.
                composer.startGroup(2146125860);
                ErrorState error = (ErrorState) state;
                String message = error.message;
                TextStyle2 bodyStyle = ((AppTypography) composer.readLocal(TypographyLocal.LOCAL)).bodyStyle;
                TextComponent.text(message, null, ((ColorPalette) composer.readLocal(ColorPaletteLocal.LOCAL)).mutedColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Both branches open a group so that the endGroup just after them always has a
                // start to close. The endGroup after that closes the group opened for the error
                // layout itself.
                if (error.retryable) {
                    composer.startGroup(2146372403);
                    ButtonComponent.textButton(onRetry,
                            SizeModifier.height(AppUtils.paddingFromOrZero(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 34.0F),
                            false, null, null, null, ButtonComponent.retryContent, composer, 805306416, 508);
                } else {
                    composer.startGroup(2137063134);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // A state that matches none of the four classes throws, so every subclass has to
                // be handled above.
                if (!(state instanceof LoadedState)) {
                    throw TextFormatter.unexpectedState(-346429536, composer, false);
                }
                composer.startGroup(2146809317);
                // The loaded data is cast to SupportItem, which must be the data type for this
                // state.
                SupportItem item = (SupportItem) ((LoadedState) state).data;
                String primary = item.primaryContact;
                // A null or blank primary contact is turned into null, so whitespace-only values
                // get no button.
                if (primary == null || StringUtils.isBlank(primary)) {
                    primary = null;
                }
                NoOpLambda empty = EmptyMarker.EMPTY;
                // The empty start and end pair keeps a group in the slot tree even when no button
                // is drawn.
                if (primary == null) {
                    composer.startGroup(2146841556);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2146841557);
                    // Uses non-short-circuit OR, so the composer sees every changed call on every
                    // run. The action is rebuilt if the callback, context or contact changes.
                    boolean changed = composer.changed(onOpenLink) | composer.changedInstance(context)
                            | composer.changed(primary);
                    Object primaryAction = composer.rememberedValue();
                    if (changed || primaryAction == empty) {
                        primaryAction = new SupportLinkAction(onOpenLink, context, primary, 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    // A filled button at full width with height 34. Its label lambda captures the
                    // item and the primary contact.
                    ButtonComponent.filledButton((Function0) primaryAction,
                            SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 34.0F), false, null, null, null,
                            null, null,
                            Retryable.composableLambda(-167871115, new SupportTextAction(3, item, primary, false), composer),
                            composer, 805306416, 508);
                    composer.endGroup(false);
                }
                String secondary = item.secondaryContact;
                if (secondary == null || StringUtils.isBlank(secondary)) {
                    secondary = null;
                }
                if (secondary == null) {
                    composer.startGroup(-2147091828);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2147091827);
                    // The item is part of the change check because SupportLinkOpener also captures
                    // the item, unlike the primary and tertiary actions.
                    boolean changed = composer.changed(onOpenLink) | composer.changedInstance(context)
                            | composer.changed(secondary) | composer.changed(item);
                    Object secondaryAction = composer.rememberedValue();
                    if (changed || secondaryAction == empty) {
                        SupportLinkOpener opener = new SupportLinkOpener(onOpenLink, context, secondary, item, 4);
                        composer.updateRememberedValue(opener);
                        secondaryAction = opener;
                    }
                    // An outlined button at full width, height 34, with 12 of top padding that
                    // separates it from the button above.
                    ButtonComponent.outlinedButton((Function0) secondaryAction,
                            SizeModifier.height(AppUtils.paddingFromOrZero(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    12.0F, 0.0F, 0.0F, 13), 34.0F),
                            false, null, null, null, null,
                            Retryable.composableLambda(-1427821142, new ScreenComposable(29, item), composer), composer,
                            805306416, 508);
                    composer.endGroup(false);
                }
                String tertiary = item.tertiaryContact;
                if (tertiary == null || StringUtils.isBlank(tertiary)) {
                    tertiary = null;
                }
                // Unlike the primary and secondary cases, neither branch closes its own group. The
                // first endGroup after the if closes whichever group was started here.
                if (tertiary == null) {
                    composer.startGroup(-2145971178);
                } else {
                    composer.startGroup(-2145971177);
                    boolean changed = composer.changed(onOpenLink) | composer.changedInstance(context)
                            | composer.changed(tertiary);
                    Object tertiaryAction = composer.rememberedValue();
                    if (changed || tertiaryAction == empty) {
                        // The same SupportLinkAction class as the primary action, with variant 1
                        // instead of 0.
                        tertiaryAction = new SupportLinkAction(onOpenLink, context, tertiary, 1);
                        composer.updateRememberedValue(tertiaryAction);
                    }
                    ButtonComponent.outlinedButton((Function0) tertiaryAction,
                            SizeModifier.height(AppUtils.paddingFromOrZero(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    12.0F, 0.0F, 0.0F, 13), 34.0F),
                            false, null, null, null, null,
                            Retryable.composableLambda(-142758613, new SupportFooterAction(9, tertiary), composer),
                            composer, 805306416, 508);
                }
                composer.endGroup(false);
                // Closes the group opened for the loaded layout.
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies the fields into locals, then dispatches on kind. arg1 and arg2 take different types
     * in each branch, while arg3 is always the Integer flags where a branch reads it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared by two branches: case 0 keeps a scheduler found in a view tag here, and case 8
        // keeps the clear-filters action. It starts as null on each call.
        Object result = null;
        NoOpLambda empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable body sharing the four captured values.
        switch (kind) {
            case 0:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    UiModifier itemModifier = (UiModifier) second;
                    PrefetchRequest request = (PrefetchRequest) third;
                    StateHolder state = (StateHolder) fourth;
                    ComposeRenderer renderer = (ComposeRenderer) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    // The cache is built only while the slot holds EMPTY, with no change check.
                    // Later runs keep the cache made from the first run's renderer and state.
                    Object cacheValue = composer.rememberedValue();
                    if (cacheValue == empty) {
                        cacheValue = new ComposableCache(renderer, new StateLambda(state, 25));
                        composer.updateRememberedValue(cacheValue);
                    }
                    ComposableCache cache = (ComposableCache) cacheValue;
                    // The provider holder wraps the cache and is likewise created only once.
                    Object providerValue = composer.rememberedValue();
                    if (providerValue == empty) {
                        providerValue = new ItemProviderHolder(new ItemProviderWrapper(cache));
                        composer.updateRememberedValue(providerValue);
                    }
                    ItemProviderHolder providerHolder = (ItemProviderHolder) providerValue;
                    // Prefetch setup runs only when a PrefetchState is supplied. Otherwise only an
                    // empty group is opened.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // A non-null default scheduler is used as is. The nested empty group keeps
                        // the group structure parallel to the view-based path.
                        PrefetchScheduler scheduler = PrefetchDefaults.SCHEDULER;
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.readLocal(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // Looks for a scheduler already stored on the view under this tag
                                // id, so composables on the same view can share one instance.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    result = (PrefetchScheduler) tag;
                                }
                                // When the tag holds no PrefetchScheduler, a new
                                // ViewPrefetchScheduler is created and written back to the tag so
                                // later lookups on this view find it.
                                if (result == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = result;
                                }
                                // Stored even when taken from the tag, so the next run reuses it
                                // unless the view changes.
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // These four values are both the inputs of the setup lambda and the keys
                        // of the effect below.
                        Object[] keys = {prefetchState, cache, providerHolder, scheduler};
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(cache)
                                | composer.changedInstance(providerHolder) | composer.changedInstance(scheduler);
                        Object setupValue = composer.rememberedValue();
                        // PrefetchSetup is rebuilt whenever any of the four inputs changes.
                        if (changed || setupValue == empty) {
                            PrefetchSetup setup = new PrefetchSetup(prefetchState, cache, providerHolder, scheduler, 4);
                            composer.updateRememberedValue(setup);
                            setupValue = setup;
                        }
                        Function1 effect = (Function1) setupValue;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        // Each key is checked with changed, and any change replaces the stored
                        // DisposableEffectHolder with one built from the current setup function.
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object effectValue = composer.rememberedValue();
                        if (keysChanged || effectValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effect));
                        }
                    } else {
                        composer.startGroup(1737291469);
                    }
                    // Closes the group opened by whichever prefetch branch ran.
                    composer.endGroup(false);
                    int layoutMode = LazyLayoutDefaults.DEFAULT_MODE;
                    // With prefetching, the item modifier is extended with a
                    // PrefetchModifierElement. The null check keeps the original modifier if then
                    // returns null.
                    if (prefetchState != null) {
                        UiModifier prefetchModifier = itemModifier.then(new PrefetchModifierElement(prefetchState));
                        if (prefetchModifier != null) {
                            itemModifier = prefetchModifier;
                        }
                    }
                    // The PairLambda(24, cache, request) passed to lazyLayout is rebuilt when the
                    // cache or the request changes.
                    boolean changed = composer.changed(cache) | composer.changed(request);
                    Object policyValue = composer.rememberedValue();
                    if (changed || policyValue == empty) {
                        policyValue = new PairLambda(24, cache, request);
                        composer.updateRememberedValue(policyValue);
                    }
                    AppUtils.lazyLayout(providerHolder, itemModifier, (Function2) policyValue, composer, 8);
                    return unit;
                }
            // Kind 1 shows a SupportScaffold for the applications state, with empty-state title,
            // body, icon and action label, the caller's action, and a cached load reference.
            case 1:
                {
                    ApplicationsViewModel viewModel = (ApplicationsViewModel) first;
                    Function0 onAction = (Function0) second;
                    StateRef uiState = (StateRef) third;
                    Function1 onItemClick = (Function1) fourth;
                    ComposeScopeArg padding = (ComposeScopeArg) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    // Same padding check as in renderProfile: 4 when the padding changed, 2 when
                    // it did not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        SupportState value = (SupportState) uiState.getValue();
                        String title = StringResources.stringResource(R.string.applications_empty_title, composer);
                        String body = StringResources.stringResource(R.string.applications_empty_body, composer);
                        // The icon is cached in the static field SendIconHolder.icon, so the
                        // vector is built only on a run where that field is still null and is then
                        // reused by every later run.
                        ImageSpec icon = SendIconHolder.icon;
                        if (icon == null) {
                            // The builder gets 24 as each of its four size values. The path below
                            // has seven commands and ends with a close.
                            ImageBuilder builder = new ImageBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathStyle.DEFAULT_FILL;
                            SolidBrush brush = new SolidBrush(BrushColor.BLACK);
                            ArrayList path = new ArrayList<>(32);
                            path.add(new PathMove(2.01F, 21.0F));
                            path.add(new PathLine(23.0F, 12.0F));
                            path.add(new PathLine(2.01F, 3.0F));
                            path.add(new PathLine(2.0F, 10.0F));
                            path.add(new PathRelative(15.0F, 2.0F));
                            path.add(new PathRelative(-15.0F, 2.0F));
                            path.add(PathClose.INSTANCE);
                            ImageBuilder.addPath(builder, path, 0, brush);
                            icon = builder.build();
                            SendIconHolder.icon = icon;
                        }
                        String actionLabel = StringResources.stringResource(R.string.applications_empty_action, composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object loadValue = composer.rememberedValue();
                        // The load function reference to ApplicationsViewModel.load is rebuilt
                        // only when the view model instance changes.
                        if (viewModelChanged || loadValue == empty) {
                            loadValue = new LoadReference(0, viewModel, ApplicationsViewModel.class, "load", "load()V", 0, 0, 4);
                            composer.updateRememberedValue(loadValue);
                        }
                        SuspendLambda2 load = (SuspendLambda2) loadValue;
                        UiModifier contentModifier = AppUtils.windowInsetsPadding(modifier, padding);
                        // The ApplicationsScreenStyle default and a PageContent lambda that
                        // captures onItemClick are passed along with the strings and the cached
                        // icon.
                        SupportScaffold.render(value, ApplicationsScreenStyle.DEFAULT, contentModifier, title, body, icon,
                                actionLabel, onAction, (Function0) load,
                                Retryable.composableLambda(-1928713002, new PageContent(onItemClick, 0), composer),
                                composer, 805306416, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    StateHolder dialogState = (StateHolder) fourth;
                    Function1 firstAction = (Function1) first;
                    Function1 secondAction = (Function1) second;
                    Function1 onStart = (Function1) third;
                    Assignment assignment = (Assignment) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    // timeLimit is read before the skip check, so the assignment from arg1 must be
                    // non-null even on runs that are skipped.
                    Integer timeLimit = assignment.timeLimit;
                    // Bit 8 chooses changedInstance over changed for the assignment, and the
                    // result sets bit 2 (value 4) or bit 1 (value 2), as in renderContent.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(assignment) : composer.changedInstance(assignment)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The StateLambda variant 3 built around the dialog state is the card's
                        // onShowDialog callback.
                        boolean stateChanged = composer.changed(dialogState);
                        Object showValue = composer.rememberedValue();
                        if (stateChanged || showValue == empty) {
                            showValue = new StateLambda(dialogState, 3);
                            composer.updateRememberedValue(showValue);
                        }
                        Function0 onShowDialog = (Function0) showValue;
                        // Only bits 1 to 3 are passed on, ORed with 8, so the card sees whether
                        // the assignment changed.
                        int assignmentFlags = flags & 0xe;
                        AssignmentCard.render(assignment, onShowDialog, firstAction, secondAction, composer, 8 | assignmentFlags);
                        // The confirmation dialog is shown only while the dialog state holds true.
                        if ((Boolean) dialogState.getValue()) {
                            composer.startGroup(352193627);
                            String title = StringResources.stringResource(R.string.assignment_start_confirm_title, composer);
                            String message;
                            // A timed assignment uses the plural resource with timeLimit as both
                            // the count and the format argument. Otherwise the untimed string is
                            // loaded inside a group keyed by TextFormatter.stringInGroup.
                            if (timeLimit != null) {
                                composer.startGroup(352360221);
                                message = StringResources.pluralStringResource(R.plurals.assignment_start_confirm_timed,
                                        timeLimit, new Object[]{timeLimit}, composer);
                                composer.endGroup(false);
                            } else {
                                message = TextFormatter.stringInGroup(composer, 352635625,
                                        R.string.assignment_start_confirm_untimed, composer, false);
                            }
                            String confirmLabel = StringResources.stringResource(R.string.action_start_attempt, composer);
                            // The assignment counts as changed when its flag bits equal 4.
                            // Example: flags 6 masks to 6, so the changedInstance call is made
                            // only if bit 8 is set. Flags 4 makes the result true without calling
                            // the composer.
                            boolean confirmChanged = composer.changed(dialogState) | composer.changed(onStart)
                                    | (assignmentFlags == 4 || (flags & 8) != 0 && composer.changedInstance(assignment));
                            Object confirmValue = composer.rememberedValue();
                            if (confirmChanged || confirmValue == empty) {
                                // The StartAttemptAction captures onStart, the assignment and the
                                // dialog state, so it is rebuilt when any of them changes.
                                confirmValue = new StartAttemptAction(onStart, assignment, dialogState, 0);
                                composer.updateRememberedValue(confirmValue);
                            }
                            Function0 onConfirm = (Function0) confirmValue;
                            boolean dismissChanged = composer.changed(dialogState);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == empty) {
                                // Dismiss uses the StateLambda variant 4 on the same dialog state.
                                dismissValue = new StateLambda(dialogState, 4);
                                composer.updateRememberedValue(dismissValue);
                            }
                            ConfirmDialog.show(title, message, confirmLabel, onConfirm, (Function0) dismissValue,
                                    null, false, composer, 0, 96);
                        } else {
                            // The branch with no dialog opens its own group, so the endGroup below
                            // closes one group in either case.
                            composer.startGroup(347642610);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 shows a label row. The label string comes from calling the captured Function2
            // with the composer and 0.
            case 3:
                {
                    Function2 labelFunction = (Function2) first;
                    ComposeContent content = (ComposeContent) third;
                    Function0 onClick = (Function0) fourth;
                    ComposableGroupItem item = (ComposableGroupItem) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The function is called on every run that executes, so a label read from
                        // resources follows the current configuration.
                        String label = (String) labelFunction.invoke(composer, 0);
                        // A blank label fails the precondition with the message shown.
                        if (StringUtils.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // Shifting left by 9 and masking with 0x1c00 moves flag bits 1 to 3 to
                        // bits 10 to 12. Example: flags 4 becomes 0x800, and flags 2 becomes
                        // 0x400.
                        AppUtils.labelContent.render(label, Boolean.TRUE, item, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 passes the holder and three callbacks to LayoutKit.callbackLayout and leaves
            // the fifth argument null. arg1 is ignored.
            case 4:
                {
                    ComposableCallbackHolder holder = (ComposableCallbackHolder) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Function0 thirdCallback = (Function0) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    // The same 0x11 against 16 test as in renderSupport, since arg1 is not checked
                    // for changes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LayoutKit.callbackLayout(holder, firstCallback, secondCallback, thirdCallback, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 builds an item list in the LazyScope from arg1, using the first constructor's
            // layout with the state in fourth.
            case 5:
                {
                    StateHolder state = (StateHolder) fourth;
                    Function1 action = (Function1) first;
                    Function0 firstCallback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    LazyScope scope = (LazyScope) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The StateAction variant 3 used as the list's toggle callback is rebuilt
                        // only when the state holder changes.
                        boolean stateChanged = composer.changed(state);
                        Object toggleValue = composer.rememberedValue();
                        if (stateChanged || toggleValue == empty) {
                            toggleValue = new StateAction(state, 3);
                            composer.updateRememberedValue(toggleValue);
                        }
                        // The scope's change bits (mask 0xe) are passed on, ORed with 8.
                        LayoutKit.itemList(scope, (Function1) toggleValue, action, firstCallback, secondCallback,
                                composer, 8 | flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 shows a contact card, or a centred no-contact message when the contact is
            // null, followed by a back link.
            case 6:
                {
                    ContactDto contact = (ContactDto) first;
                    Function1 firstAction = (Function1) second;
                    Function1 secondAction = (Function1) third;
                    Function0 onBack = (Function0) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // With a null contact, the entry_no_contact string is drawn in the muted
                        // colour and centred, and neither action is used.
                        if (contact == null) {
                            composer.startGroup(1512454919);
                            String noContact = StringResources.stringResource(R.string.entry_no_contact, composer);
                            TextStyle2 bodyStyle = ((AppTypography) composer.readLocal(TypographyLocal.LOCAL)).bodyStyle;
                            TextComponent.text(noContact, null,
                                    ((ColorPalette) composer.readLocal(ColorPaletteLocal.LOCAL)).mutedColor, 0L, null, null,
                                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    130042);
                            composer.endGroup(false);
                        } else {
                            // A non-null contact is rendered with both action callbacks.
                            composer.startGroup(1512736771);
                            ContactCard.render(contact, firstAction, secondAction, composer, 0);
                            composer.endGroup(false);
                        }
                        // The 16-high spacer and the back link are drawn after either branch, so
                        // the link is always present.
                        SpacerBox.render(composer, SizeModifier.height(modifier, 16.0F));
                        LinkButton.render(StringResources.stringResource(R.string.entry_back_to_sign_in, composer), onBack,
                                null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 draws one FilterChip per element of the list, in iteration order. An empty
            // list draws nothing.
            case 7:
                {
                    Iterable items = (List) first;
                    Function1 onItemClick = (Function1) second;
                    ItemFormatter formatter = (ItemFormatter) third;
                    Set selected = (Set) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The number of remember calls grows with the list size, so the remembered
                        // values line up with the items only while the list keeps the same length
                        // and order.
                        for (Object item : items) {
                            ComposableLambda2 label = Retryable.composableLambda(-1180472126,
                                    new PairLambda(28, formatter, item), composer);
                            // Each chip's click action captures its own item and is rebuilt when
                            // the callback or that item instance changes.
                            boolean changed = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object clickValue = composer.rememberedValue();
                            if (changed || clickValue == empty) {
                                clickValue = new ItemClickAction(11, onItemClick, item);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The label lambda formats the item, and the PairLambda(29, selected,
                            // item) gives the chip access to the selected set.
                            FilterChip.render(label, (Function0) clickValue, null,
                                    Retryable.composableLambda(207721790, new PairLambda(29, selected, item), composer),
                                    false, null, null, composer, 24582);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 builds three filter groups for state, domain and level, shows them, and then
            // shows a result header with the count and, only when some filter is active, a clear
            // action.
            case 8:
                {
                    ArrayList stateOptions = (ArrayList) first;
                    MasterclassViewModel viewModel = (MasterclassViewModel) second;
                    MasterclassFilters filters = (MasterclassFilters) third;
                    StateRef filterState = (StateHolder) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The filter state is read again for each group and for the active check,
                        // so each read returns the value at that point in the run.
                        Set states = ((MasterclassFilterState) filterState.getValue()).states;
                        // All three toggle references depend only on the view model instance, so
                        // they are kept for as long as the same view model is passed.
                        boolean stateChanged = composer.changedInstance(viewModel);
                        Object stateToggleValue = composer.rememberedValue();
                        if (stateChanged || stateToggleValue == empty) {
                            stateToggleValue = new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleState",
                                    "onToggleState(Ljava/lang/String;)V", 0, 0, 3);
                            composer.updateRememberedValue(stateToggleValue);
                        }
                        // The reference is stored as a SuspendLambda2 and used through the
                        // Function1 interface.
                        Function1 onToggleState = (Function1) (SuspendLambda2) stateToggleValue;
                        FilterGroup stateGroup = new FilterGroup(stateOptions, states, onToggleState);
                        // Domain and level options come from the id and name lists of the filters,
                        // built on each run with an OptionMapper(4).
                        ArrayList domainOptions = FilterSection.options(filters.domainIds, filters.domainNames, new OptionMapper(4));
                        Set domains = ((MasterclassFilterState) filterState.getValue()).domains;
                        boolean domainChanged = composer.changedInstance(viewModel);
                        Object domainToggleValue = composer.rememberedValue();
                        if (domainChanged || domainToggleValue == empty) {
                            domainToggleValue = new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleDomain",
                                    "onToggleDomain(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(domainToggleValue);
                        }
                        Function1 onToggleDomain = (Function1) (SuspendLambda2) domainToggleValue;
                        FilterGroup domainGroup = new FilterGroup(domainOptions, domains, onToggleDomain);
                        ArrayList levelOptions = FilterSection.options(filters.levelIds, filters.levelNames, new OptionMapper(4));
                        Set levels = ((MasterclassFilterState) filterState.getValue()).levels;
                        boolean levelChanged = composer.changedInstance(viewModel);
                        Object levelToggleValue = composer.rememberedValue();
                        if (levelChanged || levelToggleValue == empty) {
                            levelToggleValue = new ToggleReference(1, viewModel, MasterclassViewModel.class, "onToggleLevel",
                                    "onToggleLevel(Ljava/lang/String;)V", 0, 0, 5);
                            composer.updateRememberedValue(levelToggleValue);
                        }
                        // The groups are listed in the fixed order state, domain, level.
                        FilterGroup[] groups = new FilterGroup[3];
                        groups[0] = stateGroup;
                        groups[1] = domainGroup;
                        Function1 onToggleLevel = (Function1) (SuspendLambda2) levelToggleValue;
                        groups[2] = new FilterGroup(levelOptions, levels, onToggleLevel);
                        FilterSection.render(LayoutKit.listOf(groups), null, composer, 8);
                        // resultCount is called twice: once for the plural choice and once as the
                        // format argument.
                        String resultText = StringResources.pluralStringResource(R.plurals.masterclass_result_count,
                                filters.resultCount(), new Object[]{filters.resultCount()}, composer);
                        MasterclassFilterState value = (MasterclassFilterState) filterState.getValue();
                        // The filters count as inactive only when the query is blank and all three
                        // sets are empty. Example: an empty query with states {"a"} takes the else
                        // branch and creates a clear action.
                        if (StringUtils.isBlank(value.query) && ((Collection) value.states).isEmpty()
                                && ((Collection) value.domains).isEmpty() && ((Collection) value.levels).isEmpty()) {
                            // With no active filter, result stays null, so the header receives a
                            // null clear action.
                            composer.startGroup(2105757018);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2105671365);
                            boolean clearChanged = composer.changedInstance(viewModel);
                            Object clearValue = composer.rememberedValue();
                            if (clearChanged || clearValue == empty) {
                                clearValue = new ClearReference(0, viewModel, MasterclassViewModel.class, "onClearFilters",
                                        "onClearFilters()V", 0, 0, 23);
                                composer.updateRememberedValue(clearValue);
                            }
                            // The cached ClearReference to onClearFilters becomes the header's
                            // Function0 through the shared result local.
                            result = (SuspendLambda2) clearValue;
                            composer.endGroup(false);
                        }
                        // The header gets the count text, 2 of top padding, the possibly null
                        // clear action, and a FilterResultContent lambda that captures the view
                        // model and the filter state.
                        FilterSection.resultHeader(resultText,
                                AppUtils.paddingFromOrZero(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                (Function0) result,
                                Retryable.composableLambda(-565579802, new FilterResultContent(23, viewModel, filterState),
                                        composer),
                                composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 emits a row with a 48-sized circular avatar and a column of bold title and
            // muted subtitle, then an optional description below it.
            case 9:
                {
                    String description = (String) first;
                    String avatar = (String) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row centres its children vertically and starts them at the leading
                        // edge.
                        VerticalAlignment alignment = Alignments.ROW_CENTER;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                        // The compound key hash is reduced to an int with Long.hashCode before it
                        // is stored on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting. On later
                        // runs the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The measure policy, locals, hash and modifier are set on the node in
                        // this order, with the reuse updater applied between the hash and the
                        // modifier.
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.setHash(composer, hash, setHash);
                        NodeUpdater reuse = NodeSetters.REUSE;
                        NodeUpdates.apply(composer, reuse);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        ProfileWidgets.avatar(avatar, LayoutKit2.clip(SizeModifier.size(rowModifier, 48.0F), Shapes.CIRCLE),
                                null, composer, 48);
                        // The column gets 12 of start padding, which separates it from the avatar.
                        UiModifier columnModifier = AppUtils.paddingFromOrZero(rowModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Alignments.COLUMN_START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // The column node is set up with the same steps as the row, using the
                        // column's policy, locals, hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        TextFormatter.setCompoundHash(columnHash, composer, setHash, composer, reuse);
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyle2 titleStyle = ((AppTypography) composer.readLocal(typographyLocal)).titleStyle;
                        // The title uses the title style with the bold weight and the default
                        // colour.
                        TextComponent.text(title, null, 0L, 0L, null, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle2 captionStyle = ((AppTypography) composer.readLocal(typographyLocal)).captionStyle;
                        TextComponent.text(subtitle, null,
                                ((ColorPalette) composer.readLocal(ColorPaletteLocal.LOCAL)).mutedColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // These two calls close, in reverse order, the column and then the row
                        // opened above, so the description that follows is not inside the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A blank or empty description is not drawn. A non-blank one gets 10 of
                        // top padding.
                        if (!StringUtils.isBlank(description)) {
                            composer.startGroup(571638202);
                            TextStyle2 descriptionStyle = ((AppTypography) composer.readLocal(typographyLocal)).captionStyle;
                            TextComponent.text(description,
                                    AppUtils.paddingFromOrZero(rowModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0,
                                    131068);
                        } else {
                            // The else branch opens a group so that the shared endGroup that
                            // follows is always balanced.
                            composer.startGroup(541897143);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 shows a notification preference row with an icon, title and description,
            // followed by up to two channel switches.
            case 10:
                {
                    NotificationPreference preference = (NotificationPreference) first;
                    Set pendingKeys = (Set) second;
                    ComposeContent onToggle = (ComposeContent) third;
                    MessageGroup group = (MessageGroup) fourth;
                    ComposeSession composer = (ComposeSession) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row aligns its children to the top, and the icon's 2 of top padding
                        // lines it up with the title text.
                        VerticalAlignment alignment = Alignments.ROW_TOP;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        NodeUpdates.setHash(composer, hash, setHash);
                        NodeUpdater reuse = NodeSetters.REUSE;
                        NodeUpdates.apply(composer, reuse);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, materialized);
                        ImageSpec icon = group.icon;
                        LocalKey colorLocal = ColorPaletteLocal.LOCAL;
                        long iconColor = ((ColorPalette) composer.readLocal(colorLocal)).mutedColor;
                        ImageHost.icon(icon, null,
                                AppUtils.paddingFromOrZero(SizeModifier.size(rowModifier, 22.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                iconColor, composer, 432, 0);
                        // The weight of 1 lets the column take the space left after the 22-sized
                        // icon, and 12 of start padding separates the two.
                        UiModifier columnModifier = AppUtils.paddingFromOrZero(new WeightModifier(1.0F, true), 12.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Alignments.COLUMN_START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        TextFormatter.setCompoundHash(columnHash, composer, setHash, composer, reuse);
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        // The group supplies both resource ids, so the text follows the group
                        // passed in fourth.
                        String title = StringResources.stringResource(group.titleRes, composer);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyle2 titleStyle = ((AppTypography) composer.readLocal(typographyLocal)).titleStyle;
                        TextComponent.text(title, null, 0L, 0L, null, TextStyleDefaults.BOLD, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String descriptionText = StringResources.stringResource(group.descriptionRes, composer);
                        TextStyle2 captionStyle = ((AppTypography) composer.readLocal(typographyLocal)).captionStyle;
                        long descriptionColor = ((ColorPalette) composer.readLocal(colorLocal)).mutedColor;
                        TextComponent.text(descriptionText,
                                AppUtils.paddingFromOrZero(rowModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), descriptionColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0,
                                131064);
                        // Closes the column and then the row. The switches below come after the
                        // row, not inside it.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        NotificationType type = preference.type;
                        // Each channel switch is drawn only when the preference type supports that
                        // channel.
                        if (type.supportsPush) {
                            composer.startGroup(1736825633);
                            boolean pushEnabled = preference.pushEnabled;
                            // A switch is marked pending when the set holds the key built from the
                            // type and that channel.
                            boolean pending = pendingKeys.contains(NotificationHelper.channelKey(type, NotificationChannel2.PUSH));
                            boolean changed = composer.changed(onToggle) | composer.changed(preference);
                            Object toggleValue = composer.rememberedValue();
                            if (changed || toggleValue == empty) {
                                // Variant 0 of ChannelToggleAction is for the push channel, and
                                // variant 1 further down is for the second channel. Both are
                                // rebuilt when onToggle or the preference changes.
                                toggleValue = new ChannelToggleAction(onToggle, preference, 0);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ProfileWidgets.channelSwitch(R.string.notifications_channel_push, pushEnabled, pending,
                                    (Function1) toggleValue, null, composer, 0);
                        } else {
                            composer.startGroup(1730258221);
                        }
                        composer.endGroup(false);
                        // The second channel follows the same steps as push, using the
                        // whatsAppEnabled value and its own channel key.
                        if (type.supportsWhatsApp) {
                            composer.startGroup(1737266577);
                            boolean whatsAppEnabled = preference.whatsAppEnabled;
                            boolean pending = pendingKeys.contains(NotificationHelper.channelKey(type, NotificationChannel2.WHATSAPP));
                            boolean changed = composer.changed(onToggle) | composer.changed(preference);
                            Object toggleValue = composer.rememberedValue();
                            if (changed || toggleValue == empty) {
                                toggleValue = new ChannelToggleAction(onToggle, preference, 1);
                                composer.updateRememberedValue(toggleValue);
                            }
                            ProfileWidgets.channelSwitch(R.string.notifications_channel_whatsapp, whatsAppEnabled, pending,
                                    (Function1) toggleValue, null, composer, 0);
                        } else {
                            // Uses the same group key as the push else branch, and each branch
                            // opens exactly one group for the following endGroup to close.
                            composer.startGroup(1730258221);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 11 to 13 are kept in separate methods, and each returns Unit.INSTANCE.
            case 11:
                return renderContent(arg1, arg2, arg3);
            case 12:
                return renderProfile(arg1, arg2, arg3);
            case 13:
                return renderSupport(arg1, arg2, arg3);
            // The default branch builds a cursor-drawing modifier from the brush, focus tracker,
            // editor value and text layout held in the four slots, applies it to the modifier in
            // arg1, and returns the result instead of Unit.
            default:
                {
                    SolidBrush brush = (SolidBrush) first;
                    FocusTracker focusTracker = (FocusTracker) second;
                    EditorValue editorValue = (EditorValue) third;
                    TextLayoutHolder layoutHolder = (TextLayoutHolder) fourth;
                    UiModifier baseModifier = (UiModifier) arg1;
                    ComposeSession composer = (ComposeSession) arg2;
                    // Every path ends in exactly one endGroup for this group, just before the
                    // return.
                    composer.startGroup(-84507373);
                    boolean enabled = (Boolean) composer.readLocal(LocalFlag.LOCAL_ENABLED);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object animationValue = composer.rememberedValue();
                    // The CursorAnimation is replaced whenever the enabled flag read from the
                    // local changes.
                    if (enabledChanged || animationValue == empty) {
                        animationValue = new CursorAnimation(enabled);
                        composer.updateRememberedValue(animationValue);
                    }
                    CursorAnimation animation = (CursorAnimation) animationValue;
                    // A brush whose color equals 16L counts as having no colour, and then the
                    // cursor is not drawn.
                    int hasColor = brush.color == 16L ? 0 : 1;
                    UiModifier cursorModifier;
                    // Drawing needs four conditions at once: the window is focused, the field is
                    // focused, the selection is collapsed, and the brush has a colour. Example: a
                    // selection that covers a range skips the draw branch.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.readLocal(LocalFlag.LOCAL_WINDOW_INFO)).focusedState.getValue()
                            && focusTracker.isFocused() && (TextRangeUtil.isCollapsed(editorValue.selection) && hasColor != 0)) {
                        composer.startGroup(-707487962);
                        AnnotatedText text = editorValue.text;
                        long selection = editorValue.selection;
                        TextRangeUtil range = new TextRangeUtil(selection);
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkValue = composer.rememberedValue();
                        if (animationChanged || blinkValue == empty) {
                            // The CursorBlinkTask is rebuilt only when the animation instance
                            // changes.
                            blinkValue = new CursorBlinkTask(animation, null, 25);
                            composer.updateRememberedValue(blinkValue);
                        }
                        // The effect is keyed on the text and the selection range, so editing or
                        // moving the caret restarts it.
                        Retryable.launchedEffect(text, range, (Function2) blinkValue, composer);
                        // The CursorDrawer is rebuilt when the animation, layout holder, editor
                        // value, focus tracker or brush changes.
                        boolean drawChanged = composer.changedInstance(animation) | composer.changedInstance(layoutHolder)
                                | composer.changed(editorValue) | composer.changedInstance(focusTracker)
                                | composer.changed(brush);
                        Object drawValue = composer.rememberedValue();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new CursorDrawer(animation, layoutHolder, editorValue, focusTracker, brush, 6);
                            composer.updateRememberedValue(drawValue);
                        }
                        // The drawing is attached to the base modifier from arg1 through
                        // drawWithContent.
                        cursorModifier = DrawModifier.drawWithContent(baseModifier, (Function1) drawValue);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                        // When the cursor is not drawn, ModifierCompanion.INSTANCE is returned
                        // rather than baseModifier.
                        cursorModifier = modifier;
                    }
                    composer.endGroup(false);
                    return cursorModifier;
                }
        }
    }
}
