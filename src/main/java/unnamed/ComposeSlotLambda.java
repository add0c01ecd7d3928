/*
 * Packs a kind code and up to five captured values into one three-argument composable body, and
 * invoke draws a different screen fragment for each kind. Each constructor writes its arguments
 * into the first to fifth slots in its own order, and invoke casts those slots per kind, so a kind
 * only works with the constructor whose order matches its casts. Each branch caches its callbacks
 * through rememberedValue/updateRememberedValue, keyed on the captured values, and pairs every
 * startGroup or startNode with an endGroup. The fragments are lazy lists, empty states, filter
 * rows, scaffolds, an expandable section and a sign-in prompt.
 */
package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements ComposeContent {
   /**
    * Chooses the branch in invoke. The first three constructors fix it at 7, 5 and 6, and the
    * others take it from the caller; any value from 8 up reaches the default branch.
    */
   public final int kind;
   /**
    * The slots are typed Object because their meaning changes with kind. A slot cast to the wrong
    * type in invoke throws ClassCastException on the first composition.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final StateRef fifth;

   /**
    * Used for kind 7. The prompt flag goes in fifth, the context in fourth, the navigate callback
    * in second and the UI state in third, which is the layout case 7 reads.
    */
   public ComposeSlotLambda(Function0 onRegister, StateHolder promptVisible, Context context, Function0 onNavigate, StateRef uiState) {
      super();
      this.kind = 7;
      this.first = onRegister;
      this.fifth = promptVisible;
      this.fourth = context;
      this.second = onNavigate;
      this.third = uiState;
   }

   /**
    * Used for kind 5. The view model goes in second, the content state in fourth, the back
    * callback in first, the dialog state in fifth and the context in third.
    */
   public ComposeSlotLambda(AttendanceViewModel viewModel, StateHolder contentState, Function0 onBack, StateHolder dialogState, Context context) {
      super();
      this.kind = 5;
      this.second = viewModel;
      this.fourth = contentState;
      this.first = onBack;
      this.fifth = dialogState;
      this.third = context;
   }

   /**
    * Used for kind 6, the expandable section. The icon and subtitle may be null, and case 6 then
    * leaves out the icon and the subtitle line.
    */
   public ComposeSlotLambda(StateHolder expanded, IconResource icon, String title, String subtitle, ComposableLambda2 content) {
      super();
      this.kind = 6;
      this.fifth = expanded;
      this.first = icon;
      this.second = title;
      this.fourth = subtitle;
      this.third = content;
   }

   /**
    * Slot order that cases 1 and 2 read: loading state, view model, list state, item-click
    * callback, then the state holder in fifth.
    */
   public ComposeSlotLambda(LoadingState loadingState, ViewModelBase viewModel, LazyLayoutInfo listState, Function1 onItemClick, StateHolder state, int kind) {
      super();
      this.kind = kind;
      this.first = loadingState;
      this.second = viewModel;
      this.third = listState;
      this.fourth = onItemClick;
      this.fifth = state;
   }

   /**
    * Stores extra in fourth and secondaryState in third. This is the arrangement case 3 casts:
    * StateRef, StateRef, Context, StateHolder and StateHolder.
    */
   public ComposeSlotLambda(Object source, StateHolder state, Object extra, StateHolder primaryState, StateHolder secondaryState, int kind) {
      super();
      this.kind = kind;
      this.first = source;
      this.second = state;
      this.fourth = extra;
      this.fifth = primaryState;
      this.third = secondaryState;
   }

   /**
    * Stores handler in fourth and extra in third, which fits case 0: two Function0 callbacks, a
    * Function1 in fourth and the view model in third.
    */
   public ComposeSlotLambda(Object source, Object target, StateHolder state, Object handler, Object extra, int kind) {
      super();
      this.kind = kind;
      this.first = source;
      this.second = target;
      this.fifth = state;
      this.fourth = handler;
      this.third = extra;
   }

   // Each kind renders a different screen slot from the captured values.
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.instance;
      StateRef fifth = this.fifth;
      Unit unit = Unit.INSTANCE;
      // The marker that rememberedValue returns for a slot that has never been filled. Comparing
      // against it lets each branch build a callback the first time round as well as when its keys
      // change.
      NoOpLambda empty = EmptyMarker.instance;
      Object first = this.first;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      switch (kind) {
         case 0: {
            Function0 primaryAction = (Function0)first;
            Function0 secondaryAction = (Function0)second;
            StateHolder state = (StateHolder)fifth;
            Function1 onItem = (Function1)fourth;
            BrowseViewModel viewModel = (BrowseViewModel)third;
            ItemPage page = (ItemPage)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            page.getClass();
            // Bits 1 to 3 hold the argument's change state. If none is set yet, the composer is
            // asked (changedInstance when bit 8 is set, changed otherwise) and the result is
            // stored as 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 4 : 2;
            }

            // The second argument is false only when changed & 19 equals 18. For example, changed
            // = 18 gives 18 & 19 = 18 and allows a skip, while changed = 20 gives 16 and forces
            // the body to run.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ContentBox box = SizeModifier.defaultBox;
               PaddingValues padding = new PaddingValues(16.0F, 12.0F, 16.0F, 24.0F);
               ComposeActionHandler handler = new ComposeActionHandler(0, (byte) 0);
               BorderSpec spacing = new BorderSpec(12.0F, handler);
               // The cached list builder is rebuilt if either action, the state, the page, the
               // item callback or the view model changed. The page counts as changed when its flag
               // bits read 4, or when bit 8 is set and its instance differs.
               boolean invalid = composer.changed(primaryAction) | composer.changed(secondaryAction) | composer.changed(state)
                     | ((changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(page)) | composer.changed(onItem) | composer.changedInstance(viewModel);
               Object block = composer.rememberedValue();
               // Reuses the cached builder unless a key changed or the slot is still empty.
               // Otherwise it creates a new builder and stores it, so later passes get the same
               // instance until an input changes.
               if (invalid || block == empty) {
                  SlotListContent action = new SlotListContent(page, primaryAction, secondaryAction, state, onItem, viewModel, 1);
                  composer.updateRememberedValue(action);
                  block = action;
               }

               // The list gets no explicit list state (null) and uses the cached builder to emit
               // its items.
               LazyLayouts.lazyColumn(box, null, padding, spacing, null, null, false, null, (Function1)block, composer, 24582, 490);
            } else {
               // Skipping reuses what the last composition emitted for this group, so none of the
               // callbacks above are rebuilt.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            LoadingState loadingState = (LoadingState)first;
            FilterViewModel viewModel = (FilterViewModel)second;
            LazyLayoutInfo listState = (LazyLayoutInfo)third;
            Function1 onItemClick = (Function1)fourth;
            StateHolder state = (StateHolder)fifth;
            ItemsState itemsState = (ItemsState)arg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // getClass() throws on a null argument. Unlike cases 0 and 3 to 7, cases 1 and 2 never
            // check the changed flags and always run their whole body.
            itemsState.getClass();
            // Emits one layout node by hand. The policy, the local map, the compound key hash and
            // the modifier are gathered before startNode so that the updaters below can apply them
            // to that node.
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicyFactory.rowPolicy(ViewModelScope.horizontalArrangement, MessagingWrapper.verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, modifier);
            NodeConstructor factory = NodeUpdaters.nodeFactory;
            composer.startNode();
            // While the composer is inserting it builds a fresh node from the factory. Otherwise
            // it moves onto the node already in the tree.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // These updaters write the policy, locals, key hash, update block and modifier onto
            // the current node. The node stays open until endGroup(true) near the end of this
            // branch.
            UpdaterHelper.updateValue(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            UpdaterHelper.updateValue(composer, NodeUpdaters.setCompositionLocals, localMap);
            UpdaterHelper.updateInt(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            UpdaterHelper.updateBlock(composer, NodeUpdaters.setUpdateBlock);
            UpdaterHelper.updateValue(composer, NodeUpdaters.setModifier, nodeModifier);
            // Shows the loading content only while the loading state holds true. Its body is
            // wrapped by Retryable.composableLambda with a fixed key so that its slot identity
            // stays stable.
            AnimatedVisibilityHelper.animatedVisibility((Boolean)loadingState.state.getValue(), null, Retryable.composableLambda(665594822, new ScreenContent(itemsState, viewModel, state, 13), composer), composer, 384);
            // An empty item list shows a no-matches message with a clear-filters action. Any other
            // list shows the lazy list. Each branch opens its own group key, so switching between
            // them replaces the content rather than reusing it.
            if (itemsState.items.isEmpty()) {
               composer.startGroup(-1398461417);
               String title = StringResources.stringResource(R.string.knowledge_no_matches_title, composer);
               String body = StringResources.stringResource(R.string.knowledge_no_matches_body, composer);
               IconResource icon = UpdaterHelper.emptyIcon();
               String actionLabel = StringResources.stringResource(R.string.action_clear_filters, composer);
               boolean invalid = composer.changedInstance(viewModel);
               Object onClear = composer.rememberedValue();
               if (invalid || onClear == empty) {
                  // Remembered reference to the view model's onClearFilters, rebuilt only when the
                  // view model instance changes. The empty state runs it as its action.
                  onClear = new FunctionRef(0, viewModel, FilterViewModel.class, "onClearFilters", "onClearFilters()V", 0, 0, 17);
                  composer.updateRememberedValue(onClear);
               }

               EmptyStates.emptyState(title, null, body, icon, actionLabel, (Function0)((SuspendLambda2)onClear), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1397985660);
               ContentBox box = SizeModifier.defaultBox;
               PaddingValues padding = new PaddingValues(16.0F, 4.0F, 16.0F, 24.0F);
               ComposeActionHandler handler = new ComposeActionHandler(0, (byte) 0);
               BorderSpec spacing = new BorderSpec(12.0F, handler);
               // The click dispatcher captures both the items and the callback, so it is rebuilt
               // when either one changes.
               boolean invalid = composer.changedInstance(itemsState) | composer.changed(onItemClick);
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new DispatchingFunction(21, itemsState, onItemClick);
                  composer.updateRememberedValue(block);
               }

               // Unlike case 0, this list gets the caller's list state, which keeps its scroll
               // position outside this body.
               LazyLayouts.lazyColumn(box, listState, padding, spacing, null, null, false, null, (Function1)block, composer, 24582, 488);
               composer.endGroup(false);
            }

            // Closes the node opened by startNode above. The true argument marks the group as a
            // node group.
            composer.endGroup(true);
            return unit;
         }
         case 2: {
            LoadingState loadingState = (LoadingState)first;
            SessionFilterViewModel viewModel = (SessionFilterViewModel)second;
            LazyLayoutInfo listState = (LazyLayoutInfo)third;
            Function1 onItemClick = (Function1)fourth;
            StateHolder state = (StateHolder)fifth;
            SessionFilterState filterState = (SessionFilterState)arg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            filterState.getClass();
            // Counts are looked up by each state's name(). The map therefore needs the enum
            // constant names as its keys.
            Map counts = filterState.counts;
            composer.startGroup(-1802678470);
            // Builds one filter chip per session state, in the order of SessionFilters.allStates.
            // Each state gets its own group, which keeps the group structure the same whether or
            // not a chip is produced.
            Iterable states = SessionFilters.allStates;
            ArrayList items = new ArrayList<>();
            for (MasterclassState sessionState : (Iterable<MasterclassState>)states) {
               // A name missing from the map counts as 0. For example, counts holding only one
               // state mapped to 3 gives one chip with count 3, and every other state is dropped.
               Integer count = (Integer)counts.get(sessionState.name());
               int value;
               if (count != null) {
                  value = count;
               } else {
                  value = 0;
               }

               FilterItem item;
               // A zero count still opens and closes an empty group, so the slot layout does not
               // shift when a count later becomes non-zero.
               if (value == 0) {
                  composer.startGroup(-568297603);
                  composer.endGroup(false);
                  item = null;
               } else {
                  composer.startGroup(-568259101);
                  String key = sessionState.name();
                  int ordinal = sessionState.ordinal();
                  int labelRes;
                  // Ordinal 0 gets the upcoming label, 1 the live label and 2 the completed label.
                  // Any other ordinal calls Errors.fail() and invoke returns null instead of Unit.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Errors.fail();
                           return null;
                        }

                        labelRes = R.string.masterclass_state_completed;
                     } else {
                        labelRes = R.string.masterclass_state_live;
                     }
                  } else {
                     labelRes = R.string.masterclass_state_upcoming;
                  }

                  String label = StringResources.stringResource(labelRes, composer);
                  Integer boxedCount = value;
                  item = new FilterItem(key, label, boxedCount);
                  composer.endGroup(false);
               }

               if (item != null) {
                  items.add(item);
               }
            }

            composer.endGroup(false);
            RowLayoutMeasurePolicy measurePolicy = MeasurePolicyFactory.rowPolicy(ViewModelScope.horizontalArrangement, MessagingWrapper.verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, modifier);
            NodeConstructor factory = NodeUpdaters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            UpdaterHelper.updateValue(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            UpdaterHelper.updateValue(composer, NodeUpdaters.setCompositionLocals, localMap);
            UpdaterHelper.updateInt(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
            UpdaterHelper.updateBlock(composer, NodeUpdaters.setUpdateBlock);
            UpdaterHelper.updateValue(composer, NodeUpdaters.setModifier, nodeModifier);
            AnimatedVisibilityHelper.animatedVisibility((Boolean)loadingState.state.getValue(), null, Retryable.composableLambda(1195960460, new ComposableScreen(items, viewModel, filterState, state, 8), composer), composer, 384);
            // The empty state depends on filterState.activeCount(), not on how many chips were
            // built, so the chips and the empty message are decided separately.
            if (filterState.activeCount() == 0) {
               composer.startGroup(-219530268);
               String title = StringResources.stringResource(R.string.masterclass_no_matches_title, composer);
               String body = StringResources.stringResource(R.string.masterclass_no_matches_body, composer);
               IconResource icon = UpdaterHelper.emptyIcon();
               String actionLabel = StringResources.stringResource(R.string.action_clear_filters, composer);
               boolean invalid = composer.changedInstance(viewModel);
               Object onClear = composer.rememberedValue();
               if (invalid || onClear == empty) {
                  onClear = new FunctionRef(0, viewModel, SessionFilterViewModel.class, "onClearFilters", "onClearFilters()V", 0, 0, 24);
                  composer.updateRememberedValue(onClear);
               }

               EmptyStates.emptyState(title, null, body, icon, actionLabel, (Function0)((SuspendLambda2)onClear), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-218801117);
               ContentBox box = SizeModifier.defaultBox;
               PaddingValues padding = AppUtils.insetsOrDefault(0.0F, 4.0F, 0.0F, 24.0F, 5);
               ComposeActionHandler handler = new ComposeActionHandler(0, (byte) 0);
               BorderSpec spacing = new BorderSpec(12.0F, handler);
               // The dispatcher built from filterState and onItemClick is rebuilt only when the
               // filter state instance or the callback changes.
               boolean invalid = composer.changedInstance(filterState) | composer.changed(onItemClick);
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  block = new DispatchingFunction(26, filterState, onItemClick);
                  composer.updateRememberedValue(block);
               }

               LazyLayouts.lazyColumn(box, listState, padding, spacing, null, null, false, null, (Function1)block, composer, 6, 488);
               composer.endGroup(false);
            }

            composer.endGroup(true);
            return unit;
         }
         case 3: {
            // Settings-style list. The config argument goes through the same change-flag and skip
            // check as case 0.
            StateRef primaryState = (StateRef)first;
            StateRef secondaryState = (StateRef)second;
            Context context = (Context)fourth;
            StateHolder state = (StateHolder)fifth;
            StateHolder extraState = (StateHolder)third;
            ConfigState config = (ConfigState)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            config.getClass();
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ContentBox box = SizeModifier.defaultBox;
               PaddingValues padding = AppUtils.insetsOrDefault(0.0F, 0.0F, 0.0F, 24.0F, 7);
               ComposeActionHandler handler = new ComposeActionHandler(0, (byte) 0);
               BorderSpec spacing = new BorderSpec(12.0F, handler);
               // The item builder captures the config, both state refs, the context and the two
               // state holders. Only the first four are compared here, so a new state holder alone
               // does not rebuild it.
               boolean invalid = composer.changed(primaryState) | ((changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(config)) | composer.changed(secondaryState)
                     | composer.changedInstance(context);
               Object block = composer.rememberedValue();
               if (invalid || block == empty) {
                  SlotListContent action = new SlotListContent(config, primaryState, secondaryState, context, state, extraState, 2);
                  composer.updateRememberedValue(action);
                  block = action;
               }

               // The list has no external list state, so its scroll position exists only inside
               // this list.
               LazyLayouts.lazyColumn(box, null, padding, spacing, null, null, false, null, (Function1)block, composer, 6, 490);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Cases 4, 5 and the default all wrap a scaffold. They read the current content from a
            // state ref, remember a reload action bound to an object's load() method, and pad the
            // screen by the argument's window insets.
            ProfileRepositoryHolder holder = (ProfileRepositoryHolder)first;
            StateRef contentState = (StateRef)second;
            Function1 onItemClick = (Function1)fourth;
            StateHolder state = (StateHolder)fifth;
            StateRef extraState = (StateRef)third;
            ComposeScopeArg padding = (ComposeScopeArg)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               // The padding argument is always compared with changed(), and bit 8 is never
               // consulted here.
               changed |= !composer.changed(padding) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Reading the state value here ties this body to it, so a new value brings a
               // recomposition.
               CatalogueContent content = (CatalogueContent)contentState.getValue();
               boolean invalid = composer.changedInstance(holder);
               Object onLoad = composer.rememberedValue();
               if (invalid || onLoad == empty) {
                  // The remembered task calls the holder's load(), and the scaffold receives it as
                  // its load action. It is rebuilt only when the holder instance changes.
                  StateActionTask task = new StateActionTask(0, holder, ProfileRepositoryHolder.class, "load", "load()V", 0, 0, 3);
                  composer.updateRememberedValue(task);
                  onLoad = task;
               }

               SuspendLambda2 loader = (SuspendLambda2)onLoad;
               // Applies the incoming padding as window-insets padding on top of the base
               // modifier.
               Modifier screenModifier = AppUtils.windowInsetsPadding(modifier, padding);
               SupportScaffold.scaffold(content, ScaffoldPanels.defaultPanel, screenModifier, null, null, null, null, null, (Function0)loader,
                     Retryable.composableLambda(1575801474, new ScreenContent(onItemClick, state, extraState, 3), composer), composer, 805306416, 248);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            AttendanceViewModel viewModel = (AttendanceViewModel)second;
            StateRef contentState = (StateRef)fourth;
            Function0 onBack = (Function0)first;
            StateHolder dialogState = (StateHolder)fifth;
            Context context = (Context)third;
            ComposeScopeArg padding = (ComposeScopeArg)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Same scaffold pattern as case 4, bound to the attendance view model's load(). Its
               // inner content gets the back callback, the dialog state and the context.
               CatalogueContent content = (CatalogueContent)contentState.getValue();
               boolean invalid = composer.changedInstance(viewModel);
               Object onLoad = composer.rememberedValue();
               if (invalid || onLoad == empty) {
                  StateActionTask task = new StateActionTask(0, viewModel, AttendanceViewModel.class, "load", "load()V", 0, 0, 28);
                  composer.updateRememberedValue(task);
                  onLoad = task;
               }

               SuspendLambda2 loader = (SuspendLambda2)onLoad;
               Modifier screenModifier = AppUtils.windowInsetsPadding(modifier, padding);
               SupportScaffold.scaffold(content, ComposeUtilsKt.fastSpring, screenModifier, null, null, null, null, null, (Function0)loader,
                     Retryable.composableLambda(78014882, new ScreenContent(onBack, dialogState, context), composer), composer, 805306416, 248);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            StateHolder expanded = (StateHolder)fifth;
            IconResource icon = (IconResource)first;
            String title = (String)second;
            String subtitle = (String)fourth;
            ComposableLambda2 content = (ComposableLambda2)third;
            ColumnContentScope scope = (ColumnContentScope)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.changed(scope) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               ModifierCompanion companion = ModifierCompanion.instance;
               // Builds a full-width header that toggles the section when tapped, and below it a
               // body that expands or collapses with the expanded state.
               Modifier fullWidth = SizeModifier.fraction(companion, 1.0F);
               boolean invalid = composer.changed(expanded);
               Object onToggle = composer.rememberedValue();
               // The toggle captures the expanded state holder, so it is rebuilt only when a
               // different holder is passed in.
               if (invalid || onToggle == empty) {
                  onToggle = new StateToggle(expanded, 21);
                  composer.updateRememberedValue(onToggle);
               }

               // The clickable and 16 padding are applied to the full-width modifier, so the whole
               // header area takes the tap.
               Modifier rowModifier = AppUtils.paddingAll(LazyLayouts.clickable(fullWidth, false, null, (Function0)onToggle, 15), 16.0F);
               HorizontalBias alignment = MessagingWrapper.horizontalAlignment;
               // The outer header node is measured with the column policy built from vertical
               // arrangement and horizontal alignment. The text node inside it uses the row
               // policy.
               ColumnPolicy rowPolicy = ColumnPolicyFactory.columnPolicy(ViewModelScope.verticalArrangement, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier nodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, rowModifier);
               NodeConstructor factory = NodeUpdaters.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
               UpdaterHelper.updateValue(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
               UpdaterHelper.updateValue(composer, setCompositionLocals, localMap);
               Integer boxedKeyHash = keyHash;
               NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
               UpdaterHelper.updateInt(composer, boxedKeyHash, setCompositeKeyHash);
               NodeBlockSetter setUpdateBlock = NodeUpdaters.setUpdateBlock;
               UpdaterHelper.updateBlock(composer, setUpdateBlock);
               NodeSetter setModifier = NodeUpdaters.setModifier;
               UpdaterHelper.updateValue(composer, setModifier, nodeModifier);
               // Both branches open a group under different keys and share the endGroup below, so
               // adding or removing the icon swaps content instead of reusing the wrong slots.
               if (icon != null) {
                  composer.startGroup(-622576315);
                  long tint = ((ColorPalette)composer.consume(ColorPaletteLocal.localKey)).iconColor;
                  IconKt.Icon(icon, null, AppUtils.paddingFromOrZero(SizeModifier.size(companion, 20.0F), 0.0F, 0.0F, 0.0F, 0.0F, 11), tint, composer, 432, 0);
               } else {
                  composer.startGroup(-626314388);
               }

               composer.endGroup(false);
               // The text node takes weight 1 of the leftover width. Its start offset is 12 when
               // an icon comes first and 0 when there is no icon.
               Modifier textModifier = AppUtils.paddingFromOrZero(new WeightModifier(1.0F, true), icon != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14);
               RowLayoutMeasurePolicy textPolicy = MeasurePolicyFactory.rowPolicy(ViewModelScope.horizontalArrangement, MessagingWrapper.verticalAlignment, composer, 0);
               int textKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap textLocalMap = composer.currentLocalMap();
               Modifier textNodeModifier = ComposeUtilsKt.applyMaybeModifier(composer, textModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               UpdaterHelper.updateValue(composer, setMeasurePolicy, textPolicy);
               UpdaterHelper.updateValue(composer, setCompositionLocals, textLocalMap);
               // Sets the text node's compound key hash and update block in one helper call, in
               // place of the two separate updater calls used elsewhere.
               NodeKeyHelper.setKeyHashAndBlock(textKeyHash, composer, setCompositeKeyHash, composer, setUpdateBlock);
               UpdaterHelper.updateValue(composer, setModifier, textNodeModifier);
               CompositionLocalKey typographyKey = TypographyLocal.localKey;
               TextStyle2 titleStyle = ((AppTypography)composer.consume(typographyKey)).titleStyle;
               TextComponent.text(title, null, 0L, 0L, null, TextDefaults.defaultColor, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
               // The subtitle is drawn in the secondary colour with its own style only when it is
               // non-null. The null case opens an empty group under another key.
               if (subtitle != null) {
                  composer.startGroup(1764568421);
                  TextStyle2 subtitleStyle = ((AppTypography)composer.consume(typographyKey)).subtitleStyle;
                  long subtitleColor = ((ColorPalette)composer.consume(ColorPaletteLocal.localKey)).secondaryColor;
                  TextComponent.text(subtitle, AppUtils.paddingFromOrZero(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
               } else {
                  composer.startGroup(1760104514);
               }

               composer.endGroup(false);
               // The first endGroup(true) closes the text node and the second closes the header
               // node. The trailing icon is emitted between them, so it is a child of the header.
               composer.endGroup(true);
               // The expanded flag picks both the icon and its content description, collapse when
               // expanded and expand otherwise. The two therefore always describe the same action.
               IconKt.Icon(((Boolean)expanded.getValue()).booleanValue() ? IconSet.collapse() : ViewModelScope.expandIcon(),
                     StringResources.stringResource(((Boolean)expanded.getValue()).booleanValue() ? R.string.action_collapse : R.string.action_expand, composer), null, 0L, composer, 0, 12);
               composer.endGroup(true);
               // Passes the scope's own change bits (changed & 14) along with a fixed flag value,
               // and shows the caller's content only while expanded holds true.
               LazyLayouts.expandable(scope, (Boolean)expanded.getValue(), null, null, null, null, Retryable.composableLambda(188521634, new ButtonLambda(content, 0), composer), composer, changed & 14 | 1572864);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Function0 onRegister = (Function0)first;
            StateHolder promptVisible = (StateHolder)fifth;
            Context context = (Context)fourth;
            Function0 onNavigate = (Function0)second;
            StateRef uiState = (StateRef)third;
            ProfileUiState profile = (ProfileUiState)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            profile.getClass();
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Profile header. It draws the filter bar and, if requested, a sign-in prompt over
               // it. The current screen state is read from uiState on every pass.
               ProfileScreenState screenState = (ProfileScreenState)uiState.getValue();
               // The link opener captures the register callback, the prompt flag, the context and
               // the profile. The first three are checked here and the profile's flag bits are
               // added on the next line.
               boolean invalid = composer.changed(onRegister) | composer.changed(promptVisible) | composer.changedInstance(context);
               int profileChanged = changed & 14;
               boolean linkInvalid = invalid | (profileChanged == 4 || (changed & 8) != 0 && composer.changedInstance(profile));
               Object onLink = composer.rememberedValue();
               if (linkInvalid || onLink == empty) {
                  onLink = new SupportLinkOpener(onRegister, context, profile, promptVisible, 2);
                  composer.updateRememberedValue(onLink);
               }

               Function0 onOpenLink = (Function0)onLink;
               // The context handler depends only on the context instance, so it is cached in its
               // own slot and keyed separately.
               boolean contextChanged = composer.changedInstance(context);
               Object onContext = composer.rememberedValue();
               if (contextChanged || onContext == empty) {
                  onContext = new ContextHandler(context, 4);
                  composer.updateRememberedValue(onContext);
               }

               // Passes flag 8 together with the profile's own change bits, so the filter bar sees
               // the same change state for the profile.
               SessionFilters.filterBar(profile, screenState, onOpenLink, onNavigate, (Function1)onContext, composer, 8 | profileChanged);
               // The prompt is shown only when the flag is true and a register callback exists.
               // Otherwise an empty group keeps the group structure balanced.
               if ((Boolean)promptVisible.getValue() && onRegister != null) {
                  composer.startGroup(-1322648745);
                  String registerLabel = StringResources.stringResource(R.string.sign_in_prompt_action_register, composer);
                  boolean promptChanged = composer.changed(promptVisible);
                  Object onDismiss = composer.rememberedValue();
                  if (promptChanged || onDismiss == empty) {
                     // Dismissing hands the prompt's state holder to a StateToggle.
                     onDismiss = new StateToggle(promptVisible, 2);
                     composer.updateRememberedValue(onDismiss);
                  }

                  Function0 dismiss = (Function0)onDismiss;
                  // True when the context instance changed, or when the profile counts as changed
                  // (flag bits 4, or bit 8 together with a new instance). Either one rebuilds the
                  // navigation callback.
                  boolean registerInvalid = composer.changedInstance(context) | (profileChanged != 4 && ((changed & 8) == 0 || !composer.changedInstance(profile)) ? false : true);
                  Object onOpen = composer.rememberedValue();
                  if (registerInvalid || onOpen == empty) {
                     onOpen = new NavigationCallback(14, context, profile);
                     composer.updateRememberedValue(onOpen);
                  }

                  // The register label, the caller's register callback, the dismiss toggle and the
                  // profile navigation callback are all passed to the prompt.
                  SignInPrompt.ScreenHeader(registerLabel, onRegister, dismiss, (Function0)onOpen, composer, 0);
               } else {
                  composer.startGroup(-1342669506);
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Reached for any kind not listed above. It is the same scaffold pattern, bound to the
            // content scope's load(), and it passes the fifth slot straight to the inner screen.
            ContentScope contentScope = (ContentScope)first;
            StateRef contentState = (StateRef)second;
            StateRef secondaryState = (StateRef)fourth;
            StateRef extraState = (StateRef)third;
            ComposeScopeArg padding = (ComposeScopeArg)arg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= !composer.changed(padding) ? 2 : 4;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               CatalogueContent content = (CatalogueContent)contentState.getValue();
               boolean invalid = composer.changedInstance(contentScope);
               Object onLoad = composer.rememberedValue();
               if (invalid || onLoad == empty) {
                  onLoad = new LoadFunction(0, contentScope, ContentScope.class, "load", "load()V", 0, 0, 4);
                  composer.updateRememberedValue(onLoad);
               }

               SuspendLambda2 loader = (SuspendLambda2)onLoad;
               Modifier screenModifier = AppUtils.windowInsetsPadding(modifier, padding);
               ComposableLambda2 renderer = ContentRenderer.renderer;
               Function0 loadAction = (Function0)loader;
               StateRef fifthState = this.fifth;
               // The scaffold uses the shared ContentRenderer for its content. The inner screen is
               // keyed by a fixed number so its identity holds across passes.
               SupportScaffold.scaffold(content, renderer, screenModifier, null, null, null, null, null, loadAction,
                     Retryable.composableLambda(950122595, new ComposableScreen(contentScope, fifthState, secondaryState, extraState, 11), composer), composer, 805306416, 248);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
