/*
 * Collects static helpers for three areas: composable screens, selection anchors and string
 * utilities. The screens read a view model's state and lay out payment totals. Selection helpers
 * snap handle offsets to word or paragraph edges, passing ranges as longs with one edge in each
 * 32-bit half. The string utilities find emoji-aware character boundaries and resolve URI
 * references against a base. Each composable opens a group, skips its body when the composer
 * reports no relevant change, and gives the restart scope a lambda with its arguments. Two vector
 * icons are built once and cached in static fields, and awaitTask turns a completion-listener task
 * into a suspending call.
 */
package unnamed;

import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.ixvolio.student.R;

import java.text.BreakIterator;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class UiHelpers2 {
   /**
    * Filled on the first call to quizIcon or smartphoneIcon and returned on every later call; null
    * until then.
    */
   public static VectorIcon cachedQuizIcon;
   public static VectorIcon cachedSmartphoneIcon;
   public static final float SIZE_64 = 64.0F;
   public static final int SIZE_9;
   public static final int SIZE_6;
   public static final int SIZE_10;
   public static final int SIZE_5;
   public static final int SIZE_15 = 15;
   public static final int SIZE_48 = 48;

   static {
      SIZE_9 = 9;
      SIZE_6 = 6;
      SIZE_10 = 10;
      SIZE_5 = 5;
   }

   /**
    * Renders a section card whose body is a composable lambda holding both the state and its
    * content snapshot; onRetry is forwarded to the card.
    */
   public static final void stateContent(final ScreenState state, final Function0 onRetry, UiModifier modifier, Composer composer, final int changed) {
      composer.startGroup(794191720);
      // Each tracked argument adds a flag pair, the larger value when the composer reports it
      // changed and the smaller otherwise; shouldExecute decides from these bits whether the body
      // runs or skipToGroupEnd keeps the previous output.
      int $dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
      if (!composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         composer.skipToGroupEnd();
      } else {
         ContentState content = state.content;
         Components.sectionCard(modifier, onRetry, null,
            LambdaFactory.composableLambda(-952120498, new StateContentLambda(26, state, content), composer),
            composer, 3078 | $dirty & 112, 4);
      }

      // Runs on both paths: the restart scope gets a lambda capturing this call's arguments and
      // the original changed flags, so it can invoke this function again.
      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updater = new RestartLambda(state, onRetry, modifier, changed, 21);
      }
   }

   /**
    * Gets a PaymentsViewModel from the current ViewModelStoreOwner, using a factory bound to the
    * platform context. Its collected state, the empty-state strings and icon, and a remembered
    * load action all go to SupportScaffold.
    */
   public static final void paymentsScreen(final int changed, final Composer composer, final Function0 onRetry, final Function0 onAction, final Function1 errorHandler, UiModifier modifier) {
      composer.startGroup(-1060417556);
      UiModifier usedModifier;
      int $dirty = changed | (composer.changedInstance(errorHandler) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128) | 3072;
      if (!composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         PlatformContext context = (PlatformContext) composer.consume(ContextLocals.localContext);
         ViewModelFactory factory = new ViewModelFactory(context, 15);
         ViewModelStoreOwner current = ViewModelStoreOwners.current(composer);
         // Without an owner there is no store to hold the view model, so Errors.illegalState is
         // called and the method returns.
         if (current == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         CreationExtras viewCreationExtras;
         // Owners that supply default creation extras pass them to the factory; any other owner
         // gets the empty extras.
         if (current instanceof HasDefaultViewModelProviderFactory) {
            viewCreationExtras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
         } else {
            viewCreationExtras = CreationExtras.Empty.INSTANCE;
         }

         PaymentsViewModel viewModel = (PaymentsViewModel) ViewModels.viewModel(ClassRefs.of(PaymentsViewModel.class), current, null, factory, viewCreationExtras, composer);
         ScreenUiState uiState = (ScreenUiState) StateCollectors.collect(viewModel.state, composer).getValue();
         String title = StringResources.get(R.string.payments_empty_title, composer);
         String body = StringResources.get(R.string.payments_empty_body, composer);
         VectorIcon actionIcon = IconCatalog.emptyStateIcon();
         String actionLabel = StringResources.get(R.string.payments_empty_action, composer);
         // The method reference is rebuilt only when the view model instance differs from the one
         // seen last time or nothing is stored yet, so the same Function0 is passed down while the
         // view model stays the same.
         boolean invalid = composer.changedInstance(viewModel);
         Object value = composer.rememberedValue();
         // Remember a reference to the view model's load() across recompositions
         if (invalid || value == ComposeEmpty.empty) {
            MethodReference fun = new MethodReference(0, viewModel, PaymentsViewModel.class, "load", "load()V", 0, 0, 1);
            composer.updateRememberedValue(fun);
            value = fun;
         }

         SuspendLambda2 suspendlambda2 = (SuspendLambda2) value;
         ComposableBlock lambda = ComposableLambdas.emptyStateContent;
         Function0 loadAction = (Function0) suspendlambda2;
         ComposableBlock contentParam = LambdaFactory.composableLambda(1495459780, new PaymentsContentLambda(onRetry, errorHandler, 0), composer);
         ModifierCompanion fillModifier = ModifierCompanion.instance;
         SupportScaffold.render(uiState, lambda, fillModifier, title, body, actionIcon, actionLabel, onAction, loadAction, contentParam, composer, 805306800 | $dirty << 15 & 29360128, 0);
         // On this path the restart lambda receives ModifierCompanion.instance, the modifier given
         // to the scaffold; on the skip path it receives the incoming modifier.
         usedModifier = fillModifier;
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updater = new PaymentsRestartLambda(errorHandler, onRetry, onAction, usedModifier, changed, 2);
      }
   }

   /**
    * Lays out a full-width row of three stat tiles, spaced 8 apart and each weighted 1 so they
    * share the width equally: enrollment count, amount due and amount overdue.
    */
   public static final void paymentTotalsRow(final PaymentTotals totals, UiModifier modifier, Composer composer, final int changed) {
      composer.startGroup(-1871713676);
      int $dirty = changed | (composer.changed(totals) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         composer.skipToGroupEnd();
      } else {
         UiModifier rowModifier = Sizing.fillWidth(modifier, 1.0F);
         RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedBy(8.0F, new AlignLambda(0, (byte) 0)), Alignments.top, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap currentCompositionLocalMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNode.companion.getClass();
         NodeConstructor factory = UiNodeOps.constructor;
         // The node is started before its properties are set and ended after its children are
         // emitted; createNode runs only while the composer is inserting, otherwise the existing
         // node is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, local map, key hash and the materialized modifier are applied to the
         // node here, before the tiles are emitted as its children.
         NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, UiNodeOps.setLocalMap, currentCompositionLocalMap);
         NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setKeyHash);
         NodeUpdater.init(composer, UiNodeOps.reuseHook);
         NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
         int enrollments = totals.enrollments;
         long overdue = totals.overdue;
         long due = totals.due;
         Components.statTile(String.valueOf(enrollments), StringResources.get(R.string.payments_total_enrollments, composer), new WeightModifier(1.0F, true), Tone.NEUTRAL, null, composer, 3072, 16);
         ZoneId zone = DisplayFormats.zone;
         String formatRupees = DisplayFormats.formatRupees(due);
         String dueLabel = StringResources.get(R.string.payments_total_due, composer);
         WeightModifier dueWeight = new WeightModifier(1.0F, true);
         Tone success = Tone.SUCCESS;
         // Tone follows the amount: a positive due amount shows WARNING, zero or less SUCCESS; the
         // overdue tile uses DANGER the same way. For example due 0 and overdue 1500 give a
         // success tile and a danger tile.
         Components.statTile(formatRupees, dueLabel, dueWeight, due > 0L ? Tone.WARNING : success, null, composer, 0, 16);
         Components.statTile(DisplayFormats.formatRupees(overdue), StringResources.get(R.string.payments_total_overdue, composer), new WeightModifier(1.0F, true), overdue > 0L ? Tone.DANGER : success, null, composer, 0, 16);
         composer.endNode(true);
      }

      RestartScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updater = new TotalsRestartLambda(totals, modifier, changed, 6);
      }
   }

   /**
    * Builds a range with both handles moved to the requested boundary; crossed is true only for
    * CrossStatus.CROSSED, so COLLAPSED and NOT_CROSSED are handled alike.
    */
   public static final SelectionRange snapSelection(SelectionLayoutInfo layout, SharedFunction boundary) {
      CrossStatus status = layout.crossStatus();
      SelectableInfo info = (SelectableInfo) layout.info;
      boolean crossed;
      if (status == CrossStatus.CROSSED) {
         crossed = true;
      } else {
         crossed = false;
      }
      return new SelectionRange(boundaryAnchor(info, crossed, true, boundary), boundaryAnchor(info, crossed, false, boundary), crossed);
   }

   /**
    * Chooses where the moving handle's anchor lands, either at the raw offset or at the anchor
    * AnchorLambda snaps to. The current line and the snapped anchor are lazy with no
    * synchronization, so each is computed only if a branch below needs it.
    */
   public static final SelectionAnchor updateAnchor(SelectionLayoutInfo layout, SelectableInfo info, SelectionAnchor previous) {
      int endOffset = info.rawEndOffset;
      int startOffset = info.rawStartOffset;
      boolean isStart = layout.isStartHandle;
      int offset;
      if (isStart) {
         offset = startOffset;
      } else {
         offset = endOffset;
      }
      TextLayoutInfo textLayout = (TextLayoutInfo) info.layoutResult;
      int previousOffset = info.rawPreviousOffset;
      OffsetLambda lineLambda = new OffsetLambda(offset, 3, info);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Lazy currentLine = KtUtils.lazyOf(mode, lineLambda);
      // Offset of the handle that is not being moved, given to AnchorLambda together with the
      // moving offset.
      int otherOffset = isStart ? endOffset : startOffset;
      Lazy snapped = KtUtils.lazyOf(mode, new AnchorLambda(info, offset, otherOffset, layout, currentLine));
      // An anchor whose selectable id is not 1 is replaced by the snapped one.
      if (1L != previous.selectableId) {
         return (SelectionAnchor) snapped.getValue();
      }
      // A handle that has not moved keeps its previous anchor unchanged.
      if (offset == previousOffset) {
         return previous;
      }
      // Moving onto another line snaps; staying on the same line goes on to the finer checks
      // below.
      int previousLine = textLayout.paragraphs.lineForOffset(previousOffset);
      if (((Number) currentLine.getValue()).intValue() != previousLine) {
         return (SelectionAnchor) snapped.getValue();
      }
      int anchorOffset = previous.offset;
      // Word boundary around the previous anchor, as two ints in the high and low 32 bits; the
      // final check tests whether that anchor sat on either edge.
      long wordRange = textLayout.wordBoundary(anchorOffset);
      if (previousOffset != -1) {
         if (offset == previousOffset) {
            return info.anchorForOffset(offset);
         }
         CrossStatus crossedStatus = CrossStatus.CROSSED;
         // Cross status comes from the raw offsets: start < end is not crossed, start > end
         // crossed, equal collapsed. When crossed XOR isStart holds, a forward move (offset >=
         // previousOffset) keeps the raw offset; otherwise a backward move does. Example:
         // uncrossed start handle, start 5, end 20, previousOffset 8, offset 10 gives true, and 10
         // >= 8 returns the raw anchor at 10.
         if (((startOffset < endOffset ? CrossStatus.NOT_CROSSED : startOffset > endOffset ? crossedStatus : CrossStatus.COLLAPSED) == crossedStatus) ^ isStart
               ? offset >= previousOffset
               : offset <= previousOffset) {
            return info.anchorForOffset(offset);
         }
      }
      int marker = TextRanges.marker;
      // Keep the raw offset unless the previous anchor sat on a word edge
      if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
         return info.anchorForOffset(offset);
      }
      return (SelectionAnchor) snapped.getValue();
   }

   /**
    * Returns the anchor at one edge of the word or paragraph around the handle's raw offset.
    */
   public static final SelectionAnchor boundaryAnchor(SelectableInfo info, boolean crossed, boolean isStart, SharedFunction boundary) {
      int offset;
      if (isStart) {
         offset = info.rawStartOffset;
      } else {
         offset = info.rawEndOffset;
      }
      long range;
      // Kind 23 takes paragraph edges found by scanning the raw text; every other kind uses the
      // layout's word boundary.
      switch (boundary.kind) {
         case 23: {
            String text = ((TextLayoutInfo) info.layoutResult).input.text.value;
            range = Ranges.pack(TextScan.paragraphStart(text, offset), TextScan.paragraphEnd(text, offset));
            break;
         }
         default:
            range = ((TextLayoutInfo) info.layoutResult).wordBoundary(offset);
            break;
      }
      long edge;
      // An uncrossed start handle or a crossed end handle takes the high 32 bits; the other two
      // cases take the low 32 bits. Example: crossed false and isStart true give true, so the high
      // half is used.
      if (crossed ^ isStart) {
         int marker = TextRanges.marker;
         edge = range >> 32;
      } else {
         int marker = TextRanges.marker;
         edge = 0xffffffffL & range;
      }
      return info.anchorForOffset((int) edge);
   }

   /**
    * Returns a finished task's outcome at once, or suspends until the task completes. A stored
    * exception is rethrown before the canceled flag is checked, so a task with both reports the
    * exception.
    */
   public static final Object awaitTask(PendingTask task, Continuation continuation) {
      try {
         if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
               throw exception;
            }
            if (task.canceled) {
               throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            return task.getResult();
         }
         // The continuation wraps the intercepted caller continuation, and the listener is
         // registered on DirectExecutor, so it runs on whichever thread completes the task;
         // getResult returns the suspension marker unless a result is already present.
         CancellableContinuationImpl resume = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
         resume.initCancellability();
         task.addOnCompleteListener(DirectExecutor.instance, new ResumeLambda(10, resume));
         return resume.getResult();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For each view the sequence yields, calls release on every registered listener's owner.
    * poolingListeners attaches an empty holder to any view that had none, so visited views keep a
    * tag afterwards.
    */
   public static final void releasePoolingContainer(View view) {
      ViewSequenceIterator iterator = SequenceSupport.iterator(new ViewTreeLambda(view, null, 2));
      while (iterator.hasNext()) {
         ArrayList listeners = poolingListeners((View) iterator.next()).listeners;
         // Notify in reverse registration order
         for (int index = KtUtils.lastIndex(listeners); -1 < index; index--) {
            ((PoolingListener) listeners.get(index)).owner.release();
         }
      }
   }

   /**
    * Keeps the anchor's selectable id but takes the new offset and the text direction the layout
    * reports at that offset.
    */
   public static final SelectionAnchor anchorAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
      ResolvedDirection direction = ((TextLayoutInfo) info.layoutResult).directionAt(offset);
      long selectableId = anchor.selectableId;
      return new SelectionAnchor(direction, offset, selectableId);
   }

   /**
    * Creates a state holder that starts at DefaultValues.empty and uses SharedFunction.shared as
    * its policy.
    */
   public static StateHolder newSharedState() {
      SharedFunction policy = SharedFunction.shared;
      return new StateHolderImpl(DefaultValues.empty, policy);
   }

   /**
    * Finds the next character boundary after offset, treating an emoji sequence as one character
    * when emoji support is loaded.
    */
   public static final int nextCharBoundary(int offset, String text) {
      EmojiSupport emoji = loadedEmojiSupport();
      Integer boundary = null;
      // Prefer an emoji-aware boundary; fall back to the platform's character breaks
      if (emoji != null) {
         // The load state is checked again before the processor is used; any state other than 1
         // goes to Errors.illegalState.
         if ((emoji.loadState() != 1 ? 0 : 1) == 0) {
            Errors.illegalState("Not initialized yet");
            return 0;
         }
         Checks.notNull(text, "charSequence cannot be null");
         EmojiProcessor processor = (EmojiProcessor) emoji.helper.processor;
         processor.getClass();
         int spanEnd;
         found: {
            // Offsets outside the text give -1, which falls back to BreakIterator below. Inside
            // it, an EmojiMarkSpan covering offset supplies its end directly; otherwise the
            // processor scans 16 chars each side, clamped to the text, so offset 40 in a 50-char
            // text scans 24 to 50.
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  EmojiMarkSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkSpan.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break found;
                  }
               }
               spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                     new EmojiEndCallback(offset))).end;
            } else {
               spanEnd = -1;
            }
         }
         Integer candidate = spanEnd;
         if (spanEnd != -1) {
            boundary = candidate;
         }
      }
      if (boundary != null) {
         return boundary;
      }
      // following returns BreakIterator.DONE when no boundary comes after offset.
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.following(offset);
   }

   /**
    * Mirrors nextCharBoundary: the emoji start is looked up at offset - 1, clamped to 0, and a -1
    * result falls back to BreakIterator.preceding, which returns DONE when no boundary comes
    * before.
    */
   public static final int previousCharBoundary(int offset, String text) {
      EmojiSupport emoji = loadedEmojiSupport();
      Integer boundary = null;
      if (emoji != null) {
         Integer start = emoji.emojiStart(text, Math.max(0, offset - 1));
         if (start.intValue() != -1) {
            boundary = start;
         }
      }
      if (boundary != null) {
         return boundary;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      return characterInstance.preceding(offset);
   }

   /**
    * Walks the sequence seeded with graph and stepped by StepLambda to its final element, holding
    * only the latest one; an empty sequence goes to Failures.noSuchElement.
    */
   public static Destination lastDestination(DestinationGraph graph) {
      Iterator iterator = SequenceFactory.generate(graph, new StepLambda(22)).iterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         while (iterator.hasNext()) {
            last = iterator.next();
         }
         return (Destination) last;
      }
      Failures.noSuchElement("Sequence is empty.");
      return null;
   }

   /**
    * Null unless emoji support is configured and its load state is 1, which sends both boundary
    * helpers to plain character breaks.
    */
   public static final EmojiSupport loadedEmojiSupport() {
      if (EmojiSupport.isConfigured()) {
         EmojiSupport emoji = EmojiSupport.get();
         if (emoji.loadState() == 1) {
            return emoji;
         }
      }
      return null;
   }

   /**
    * The holder lives in the view's tag under a fixed id; the first call creates and attaches it,
    * and later calls return that same object.
    */
   public static final PoolingListenerHolder poolingListeners(View view) {
      PoolingListenerHolder tag = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (tag == null) {
         tag = new PoolingListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, tag);
      }
      return tag;
   }

   // Lazily builds and caches the filled quiz icon
   public static final VectorIcon quizIcon() {
      VectorIcon cached = cachedQuizIcon;
      if (cached != null) {
         return cached;
      }
      // A 24 by 24 icon whose two paths use the same black solid fill; the second path holds
      // several subpaths, each opened with moveTo and ended by close.
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Quiz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      long color;
      SolidFill backFill = new SolidFill(color = Palette.black);
      PathCommands backPath = new PathCommands(1);
      backPath.moveTo(4.0F, 6.0F);
      backPath.horizontalLineTo(2.0F);
      backPath.verticalLineToRelative(14.0F);
      backPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      backPath.horizontalLineToRelative(14.0F);
      backPath.verticalLineToRelative(-2.0F);
      backPath.horizontalLineTo(4.0F);
      backPath.verticalLineTo(6.0F);
      backPath.close();
      VectorIconBuilder.addPath(builder, (ArrayList) backPath.nodes, 0, backFill);
      SolidFill cardFill = new SolidFill(color);
      PathCommands cardPath = new PathCommands(1);
      cardPath.moveTo(20.0F, 2.0F);
      cardPath.horizontalLineTo(8.0F);
      cardPath.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
      cardPath.verticalLineToRelative(12.0F);
      cardPath.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      cardPath.horizontalLineToRelative(12.0F);
      cardPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      cardPath.verticalLineTo(4.0F);
      cardPath.curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F);
      cardPath.close();
      cardPath.moveTo(14.01F, 15.0F);
      cardPath.curveToRelative(-0.59F, 0.0F, -1.05F, -0.47F, -1.05F, -1.05F);
      cardPath.curveToRelative(0.0F, -0.59F, 0.47F, -1.04F, 1.05F, -1.04F);
      cardPath.curveToRelative(0.59F, 0.0F, 1.04F, 0.45F, 1.04F, 1.04F);
      cardPath.curveTo(15.04F, 14.53F, 14.6F, 15.0F, 14.01F, 15.0F);
      cardPath.close();
      cardPath.moveTo(16.51F, 8.83F);
      cardPath.curveToRelative(-0.63F, 0.93F, -1.23F, 1.21F, -1.56F, 1.81F);
      cardPath.curveToRelative(-0.13F, 0.24F, -0.18F, 0.4F, -0.18F, 1.18F);
      cardPath.horizontalLineToRelative(-1.52F);
      cardPath.curveToRelative(0.0F, -0.41F, -0.06F, -1.08F, 0.26F, -1.65F);
      cardPath.curveToRelative(0.41F, -0.73F, 1.18F, -1.16F, 1.63F, -1.8F);
      cardPath.curveToRelative(0.48F, -0.68F, 0.21F, -1.94F, -1.14F, -1.94F);
      cardPath.curveToRelative(-0.88F, 0.0F, -1.32F, 0.67F, -1.5F, 1.23F);
      cardPath.lineToRelative(-1.37F, -0.57F);
      cardPath.curveTo(11.51F, 5.96F, 12.52F, 5.0F, 13.99F, 5.0F);
      cardPath.curveToRelative(1.23F, 0.0F, 2.08F, 0.56F, 2.51F, 1.26F);
      cardPath.curveTo(16.87F, 6.87F, 17.08F, 7.99F, 16.51F, 8.83F);
      cardPath.close();
      VectorIconBuilder.addPath(builder, (ArrayList) cardPath.nodes, 0, cardFill);
      return cachedQuizIcon = builder.build();
   }

   /**
    * Returns the child's parent data only when it is a RowParentData, else null; weightOf maps
    * that null to a weight of 0.
    */
   public static final RowParentData rowParentData(MeasuredChild child) {
      Object data = child.parentData();
      if (data instanceof RowParentData) {
         return (RowParentData) data;
      }
      return null;
   }

   // Lazily builds and caches the filled smartphone icon
   public static final VectorIcon smartphoneIcon() {
      VectorIcon cached = cachedSmartphoneIcon;
      if (cached != null) {
         return cached;
      }
      // One black path with two subpaths, the outer body and, after the second moveTo, an inner
      // shape drawn with straight lines only.
      VectorIconBuilder builder = new VectorIconBuilder("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.fillType;
      SolidFill fill = new SolidFill(Palette.black);
      PathCommands path = PathStarts.moveAndLine(17.0F, 1.01F, 7.0F, 1.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(18.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(10.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(3.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
      path.close();
      path.moveTo(17.0F, 19.0F);
      path.horizontalLineTo(7.0F);
      path.verticalLineTo(5.0F);
      path.horizontalLineToRelative(10.0F);
      path.verticalLineToRelative(14.0F);
      path.close();
      VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
      return cachedSmartphoneIcon = builder.build();
   }

   // Returns {scheme colon, path start, query start, fragment start}; the first is -1 for an empty string
   public static int[] uriIndices(String uri) {
      int[] indices = new int[4];
      if (TextUtils.isEmpty(uri)) {
         indices[0] = -1;
         return indices;
      }
      int length = uri.length();
      // Char codes are 35 '#', 63 '?', 47 '/' and 58 ':'. The fragment start ends everything else,
      // so a '?' after it is not a query.
      int fragmentIndex = uri.indexOf(35);
      if (fragmentIndex != -1) {
         length = fragmentIndex;
      }
      int queryIndex = uri.indexOf(63);
      if (queryIndex == -1 || queryIndex > length) {
         queryIndex = length;
      }
      int slashIndex = uri.indexOf(47);
      // A colon counts as the scheme separator only before the first slash and the query, so
      // "a/b:c" has no scheme.
      int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
      int schemeColon = uri.indexOf(58);
      if (schemeColon > schemeLimit) {
         schemeColon = -1;
      }
      int secondSlash = schemeColon + 2;
      int pathStart;
      if (secondSlash < queryIndex && uri.charAt(schemeColon + 1) == '/' && uri.charAt(secondSlash) == '/') {
         pathStart = uri.indexOf(47, schemeColon + 3);
         if (pathStart == -1 || pathStart > queryIndex) {
            pathStart = queryIndex;
         }
      } else {
         pathStart = schemeColon + 1;
      }
      indices[0] = schemeColon;
      indices[1] = pathStart;
      indices[2] = queryIndex;
      indices[3] = length;
      return indices;
   }

   public static final float weightOf(RowParentData data) {
      if (data != null) {
         return data.weight;
      }
      return 0.0F;
   }

   // Removes "." and ".." segments of the path between offset and limit, in place
   public static String removeDotSegments(StringBuilder builder, int offset, int limit) {
      if (offset >= limit) {
         return builder.toString();
      }
      // A leading slash is skipped, so the first segment starts after it and that slash is never
      // deleted.
      if (builder.charAt(offset) == '/') {
         offset++;
      }
      int index = offset;
      int segmentStart = index;
      // limit shrinks by each deleted length so it keeps marking the path end. Example:
      // "/a/b/../c" with offset 0 and limit 9 becomes "/a/c" with limit 4.
      while (index <= limit) {
         int nextSegmentStart;
         if (index == limit) {
            nextSegmentStart = index;
         } else {
            if (builder.charAt(index) != '/') {
               index++;
               continue;
            }
            nextSegmentStart = index + 1;
         }
         int afterStart = segmentStart + 1;
         // A "." segment is deleted together with its trailing slash, and scanning resumes at the
         // same position.
         if (index == afterStart && builder.charAt(segmentStart) == '.') {
            builder.delete(segmentStart, nextSegmentStart);
            limit -= nextSegmentStart - segmentStart;
         } else {
            // A ".." segment also removes the segment before it, back to the previous slash but
            // never before offset, so "../x" at the path start becomes "x".
            if (index == segmentStart + 2 && builder.charAt(segmentStart) == '.' && builder.charAt(afterStart) == '.') {
               segmentStart -= 2;
               index = builder.lastIndexOf("/", segmentStart) + 1;
               int removeFrom;
               if (index > offset) {
                  removeFrom = index;
               } else {
                  removeFrom = offset;
               }
               builder.delete(removeFrom, nextSegmentStart);
               limit -= nextSegmentStart - removeFrom;
            } else {
               index++;
            }
            segmentStart = index;
         }
         index = segmentStart;
      }
      return builder.toString();
   }

   // Resolves a reference against a base URI
   public static String resolve(String base, String reference) {
      StringBuilder builder = new StringBuilder();
      if (base == null) {
         base = "";
      }
      if (reference == null) {
         reference = "";
      }
      int[] refIndices = uriIndices(reference);
      // A reference with its own scheme is kept whole; only its path is cleaned of dot segments.
      if (refIndices[0] != -1) {
         builder.append(reference);
         removeDotSegments(builder, refIndices[1], refIndices[2]);
         return builder.toString();
      }
      int[] baseIndices = uriIndices(base);
      // refIndices[3] == 0 means the reference is empty or starts with '#', giving the base up to
      // its fragment plus the reference; refIndices[2] == 0 likewise catches a leading '?',
      // keeping the base up to its query.
      if (refIndices[3] == 0) {
         return builder.append(base, 0, baseIndices[3]).append(reference).toString();
      }
      if (refIndices[2] == 0) {
         return builder.append(base, 0, baseIndices[2]).append(reference).toString();
      }
      int refPathStart = refIndices[1];
      // Without a scheme, a nonzero path start only arises from a leading "//", so the reference
      // supplies authority and path and only the base's scheme and colon are kept.
      if (refPathStart != 0) {
         int baseLimit = baseIndices[0] + 1;
         return removeDotSegments(builder.append(base, 0, baseLimit).append(reference), refIndices[1] + baseLimit, baseLimit + refIndices[2]);
      }
      // An absolute path replaces the base path after the base authority.
      if (reference.charAt(refPathStart) == '/') {
         StringBuilder joined = builder.append(base, 0, baseIndices[1]).append(reference);
         int pathStart = baseIndices[1];
         return removeDotSegments(joined, pathStart, refIndices[2] + pathStart);
      }
      int afterSlashes = baseIndices[0] + 2;
      int basePathStart = baseIndices[1];
      // A base with an authority but an empty path gets a '/' inserted before the reference.
      if (afterSlashes < basePathStart && basePathStart == baseIndices[2]) {
         StringBuilder joined = builder.append(base, 0, basePathStart).append('/').append(reference);
         int pathStart = baseIndices[1];
         return removeDotSegments(joined, pathStart, refIndices[2] + pathStart + 1);
      }
      int lastSlash = base.lastIndexOf(47, baseIndices[2] - 1);
      int prefixEnd;
      if (lastSlash == -1) {
         prefixEnd = baseIndices[1];
      } else {
         prefixEnd = lastSlash + 1;
      }
      return removeDotSegments(builder.append(base, 0, prefixEnd).append(reference), baseIndices[1], prefixEnd + refIndices[2]);
   }

   public static Uri resolveToUri(String base, String reference) {
      return Uri.parse(resolve(base, reference));
   }

   /**
    * Joins values with '+' separators: appending "a" then "b" to an empty builder yields "a+b".
    */
   public static final void appendWithPlus(String value, StringBuilder builder) {
      if (builder.length() > 0) {
         builder.append('+');
      }
      builder.append(value);
   }

   // Maps 0..4 to 1..5; anything else to 0
   public static int nextCode(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     return 0;
                  }
                  return 5;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * The cast to T is unchecked and erased at runtime, so the original throwable propagates
    * unchanged even when checked; the RuntimeException return type only lets callers write throw
    * sneakyThrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
