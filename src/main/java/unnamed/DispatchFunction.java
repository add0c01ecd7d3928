/*
 * Packs many small callbacks into one Function1: the kind chosen at construction selects a branch
 * of invoke, and first and second carry that branch's captured values, cast to the needed types
 * only when invoke runs. Effect branches register or attach something and return a NoOpDisposable
 * or a DisposeAction holding what they paired. Layout and drawing branches place a PlaceableItem
 * or draw on a CanvasScope. Other branches update state holders. The navigation branches add
 * composable routes to a GraphBuilder. The fields are final, so an instance always runs the same
 * branch, whether called through invoke or c.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.Window;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchFunction implements Function1, v22 {

    /**
     * Selects the branch of invoke: 0 through 27 each have a case, and any other value, including
     * negatives, runs the default branch, which registers a View.
     */
    public final int kind;

    /**
     * Its meaning depends on kind; each branch casts it to the type it needs, so a value of the
     * wrong type fails with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;

    public final Object second;

    /**
     * General constructor for every kind; callers must pass first and second in the order the
     * chosen case casts them.
     */
    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects kind 16, the scaled-size branch; the scope argument is not kept in any field.
     */
    public DispatchFunction(ComposeScope scope, AnimationEntry first, StateHolder second) {
        this.kind = 16;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects kind 25; note the argument order: second is the entry whose arguments supply
     * the course id, first is the controller used to navigate.
     */
    public DispatchFunction(SessionArgs second, AppNavController first) {
        this.kind = 25;
        this.second = second;
        this.first = first;
    }

    /** v22's name for invoke (NavigationKt casts the kind 15 graph builder to v22). */
    @Override
    public final Object c(Object obj) {
        // Delegates to invoke, so both entry points run the same branch with the same argument.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Effect branches return a disposable object, kind 18 returns the draw result from the
        // cache scope, and the rest return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                AppNavController disposableEffect = (AppNavController) this.first;
                Request prefetchStrategy = (Request) this.second;

                // The controller keeps one lifecycle observer and the owner it is attached to;
                // changing owners moves that single observer rather than creating another.
                NavControllerState controllerState = disposableEffect.impl;
                NavLifecycleObserver observer = controllerState.lifecycleObserver;
                // With an equal owner nothing changes, so rerunning the effect with the same owner
                // does not add the observer twice.
                if (!prefetchStrategy.equals(controllerState.lifecycleOwner)) {
                    Request previousOwner = controllerState.lifecycleOwner;
                    // A null previous owner means there is no lifecycle to detach from, so only
                    // the add below happens.
                    if (previousOwner != null) {
                        Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(observer);
                        }
                    }
                    controllerState.lifecycleOwner = prefetchStrategy;
                    Lifecycle lifecycle = prefetchStrategy.getLifecycle();
                    lifecycle.addObserver(observer);
                }
                // The returned NoOpDisposable carries only its constant and none of the controller
                // state.
                return new NoOpDisposable(4);
            case 1:
                String messageNodeKey = (String) this.first;
                Function0 shouldProcess = (Function0) this.second;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // Gives the semantics node the captured key, then exposes the captured Function0
                // as an action wrapped in a CallbackWrapper, with a null label on the
                // SemanticAction.
                SemanticsProps.assignKey(semantics, messageNodeKey);
                CallbackWrapper clickAction = new CallbackWrapper(shouldProcess, 2);
                semantics.set(SemanticsKeys.ACTION, new SemanticAction(null, clickAction));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                // getSystemService can return null; then no callback is registered and a
                // NoOpDisposable is returned instead.
                Object object = context.getSystemService(ConnectivityManager.class);
                ConnectivityManager connectivityManager = (ConnectivityManager) object;
                if (connectivityManager == null) {
                    return new NoOpDisposable(5);
                }
                // The callback is built with the context and state holder, and is registered for
                // changes to the system's default network.
                ConnectivityCallback networkCallback = new ConnectivityCallback(context, stateHolder);
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                // The DisposeAction keeps the manager and this exact callback instance, the pair
                // ConnectivityManager needs to unregister a callback.
                return new DisposeAction(8, connectivityManager, networkCallback);
            case 3:
                ListContent restartState = (ListContent) this.first;
                StudentViewModel viewModel = (StudentViewModel) this.second;
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                // The top spacer is added first so it leads the list; the header item follows only
                // when restartState.header is non-null.
                LazyListBuilder.addItem(listBuilder, null, ListSlots.topSpacer, 3);
                if (restartState.header != null) {
                    LazyListBuilder.addItem(listBuilder, null, new ComposableLambda2(961191832, new ScreenComposable(24, restartState), true), 3);
                }
                List items = restartState.items;
                // All rows are added in one call with items.size() as the count; the key mapper,
                // content-type mapper and row content each capture that same items list.
                listBuilder.addItems(items.size(), new KeyMapper(24, new MultiCaseMapper(29), items), new ContentTypeMapper(9, items), new ComposableLambda2(802480018, new ItemContent(items, restartState, viewModel, 1), true));
                return Unit.INSTANCE;
            case 4:
                PxOffsetNode modifier = (PxOffsetNode) this.first;
                PlaceableItem page = (PlaceableItem) this.second;
                PlacementContext placement = (PlacementContext) obj;
                // The provider returns x in the high 32 bits and y in the low 32: packed
                // 0x0000000A00000014 gives offsetX 10 and offsetY 20, and the int cast keeps
                // negatives, so low bits 0xFFFFFFFF give -1.
                long packedOffset = ((PackedIntOffset) modifier.offsetProvider.invoke(placement)).packedValue;
                int offsetX = (int) (packedOffset >> 32);
                int offsetY = (int) (packedOffset & 4294967295L);
                // rtlAware picks placeRelative, which mirrors the offset in right-to-left layouts,
                // over place, which uses it as given.
                if (modifier.rtlAware) {
                    PlacementContext.placeRelative(placement, page, offsetX, offsetY);
                } else {
                    PlacementContext.place(placement, page, offsetX, offsetY, null, 12);
                }
                return Unit.INSTANCE;
            case 5:
                DpOffsetNode modifier2 = (DpOffsetNode) this.first;
                PlaceableItem page2 = (PlaceableItem) this.second;
                PlacementContext placement2 = (PlacementContext) obj;
                if (modifier2.rtlAware) {
                    // Both offsets are converted with roundToPx at placement time, so they follow
                    // the current density.
                    PlacementContext.placeRelativeAt(placement2, page2, placement2.roundToPx(modifier2.x), placement2.roundToPx(modifier2.y));
                } else {
                    PlacementContext.placeAt(placement2, page2, placement2.roundToPx(modifier2.x), placement2.roundToPx(modifier2.y));
                }
                return Unit.INSTANCE;
            case 6:
                ContentScope scope = (ContentScope) this.first;
                Context context2 = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null Uri leaves state untouched and launches nothing.
                if (uri != null) {
                    String displayName = UiUtils.getDisplayName(context2, uri);
                    // The scope is cast to ProfileEditorViewModel, so first must be that view
                    // model; its state is set to ProcessingState before the coroutine that gets
                    // the uri and display name starts.
                    StateStore uiState = ((ProfileEditorViewModel) scope).resumeState;
                    uiState.update(null, ProcessingState.INSTANCE);
                    Launcher.launch(ViewModelScope.scopeOf(scope), null, new SuspendBlock(scope, uri, displayName, null, 24), 3);
                }
                return Unit.INSTANCE;
            case 7:
                ListenerRegistry loginViewModel = (ListenerRegistry) this.first;
                ChangeListener listener = (ChangeListener) this.second;
                loginViewModel.addListener(listener);
                return new DisposeAction(9, loginViewModel, listener);
            case 8:
                StateRef dash = (StateRef) this.first;
                StateRef parentBorderState = (StateRef) this.second;
                CanvasScope canvas = (CanvasScope) obj;
                // The stroke is 2 units in px, and the ring's radius is half the border width
                // minus half the stroke, so the stroke's outer edge sits at half the border width.
                // With borderWidth 8 and 1 px per unit, that gives radius 4, halfDash 1 and a
                // circle of radius 3 whose stroke spans 2 to 4.
                float dashLength = canvas.toPx(2.0f);
                long color = ((ColorBox) dash.getValue()).value;
                float radius = canvas.toPx(UiUtils.borderWidth / 2.0f);
                float halfDash = dashLength / 2.0f;
                CanvasScope.drawCircle(canvas, color, radius - halfDash, 0L, new StrokeStyle(dashLength, 0.0f, 0, 0, 30), 108);
                float width = ((DpValue) parentBorderState.getValue()).value;
                // The filled disc is drawn only for a positive width; its radius is the width in
                // px minus half the stroke, so a width equal to half the border width fills up to
                // the ring's centre line.
                if (DpValue.compare(width, 0.0f) > 0) {
                    CanvasScope.drawCircle(canvas, ((ColorBox) dash.getValue()).value, canvas.toPx(((DpValue) parentBorderState.getValue()).value) - halfDash, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 9:
                SessionRunner job = (SessionRunner) this.first;
                Throwable originThrowable = (Throwable) this.second;
                Throwable cause = (Throwable) obj;
                // Holding job.lock makes the cause merge, the closeCause write and the ShutDown
                // update a single step for any other code that locks it.
                synchronized (job.lock) {
                    // cancellation causes are not attached to the original failure
                    if (originThrowable != null && cause != null) {
                        if (cause instanceof CancellationException) {
                            cause = null;
                        }
                        if (cause != null) {
                            CollectionUtils.addSuppressed(originThrowable, cause);
                        }
                    }
                    // closeCause is set even when the origin is null, and the state becomes
                    // ShutDown whatever the cause; a non-cancellation cause survives only as a
                    // suppressed exception on the origin.
                    job.closeCause = originThrowable;
                    StateStore runnerState = job.state;
                    runnerState.update(null, RunnerStatus.ShutDown);
                }
                return Unit.INSTANCE;
            case 10:
                ResultSink aggregate = (ResultSink) this.first;
                ValueCallback function = (ValueCallback) this.second;
                // The sink always receives the value first; the optional callback runs after it
                // and is skipped when null.
                aggregate.accept(obj);
                if (function != null) {
                    function.onValue(obj);
                }
                return Unit.INSTANCE;
            case 11:
                GestureTracker gestureState = (GestureTracker) this.first;
                ScreenConfig screenConfig = (ScreenConfig) this.second;
                ScreenConfig it = (ScreenConfig) obj;
                // Each new config replaces the stored value with a new ClampedDifference of the
                // captured config and the incoming one.
                gestureState.state.setValue(new ClampedDifference(screenConfig, it));
                return Unit.INSTANCE;
            case 12:
                Context context3 = (Context) this.first;
                String orientation = (String) this.second;
                // Unwraps the ContextWrapper chain until an Activity appears; a context that is
                // not a wrapper ends the search with no Activity, and then the window flags are
                // left alone.
                Activity activity = null;
                Context context4 = context3;
                while (true) {
                    if (!(context4 instanceof ContextWrapper)) {
                        break;
                    }
                    if (context4 instanceof Activity) {
                        activity = (Activity) context4;
                        break;
                    }
                    context4 = ((ContextWrapper) context4).getBaseContext();
                }
                Window window = activity != null ? activity.getWindow() : null;
                // FLAG_SECURE stays on unless the route is listed as unsecured
                if (orientation == null || !ScreenPolicy.unsecuredRoutes.contains(orientation)) {
                    if (window != null) {
                        window.addFlags(8192);
                    }
                } else if (window != null) {
                    window.clearFlags(8192);
                }
                // The returned NoOpDisposable holds no reference to the window.
                return new NoOpDisposable(6);
            case 13:
                ScrollHandler state = (ScrollHandler) this.first;
                ScrollLogic manager = (ScrollLogic) this.second;
                ScrollEvent event = (ScrollEvent) obj;
                ScrollLogic logic = state.logic;
                ScrollAxis axis = manager.axis;
                // reverse flips the sign of the whole delta by multiplying it by -1 instead of 1.
                float magnitudeSqr = event.reverse ? -1.0f : 1.0f;
                long delta = event.delta;
                // The axis picks which OffsetMath.copy variant is applied to the delta, 1 for
                // horizontal and 2 otherwise, before the sign is applied.
                long velocityMultiplier = OffsetMath.times(magnitudeSqr, axis == ScrollAxis.Horizontal ? OffsetMath.copy(0.0f, 1, delta) : OffsetMath.copy(0.0f, 2, delta));
                // source is set before either path runs, so the drag handler and performScroll
                // both see it.
                logic.source = 1;
                DragHandler theDrag = logic.dragHandler;
                // With no drag handler, or content that cannot scroll either way, the delta goes
                // straight to performScroll; otherwise the drag handler gets it along with the
                // nested dispatcher.
                if (theDrag == null || !(logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())) {
                    logic.performScroll(logic.scrollScope, velocityMultiplier, 1);
                } else {
                    theDrag.onDelta(velocityMultiplier, logic.source, logic.nestedDispatcher);
                }
                return Unit.INSTANCE;
            case 14:
                AppNavController delegate = (AppNavController) this.first;
                Function0 onOpenEvent = (Function0) this.second;
                GraphBuilder browseGraph = (GraphBuilder) obj;
                ActionDispatcher coursesScreen = new ActionDispatcher(delegate, 4);
                // Registers six browse routes; the course and masterclass slug routes also receive
                // onOpenEvent, while the others get only the controller.
                NavGraphDsl.composable(browseGraph, "browse/courses", null, new ComposableLambda2(-611384121, coursesScreen, true), 254);
                RouteScreen courseScreen = new RouteScreen(delegate, onOpenEvent, 1);
                NavGraphDsl.composable(browseGraph, "browse/course/{slug}", null, new ComposableLambda2(-1095758594, courseScreen, true), 254);
                ActionDispatcher masterclassesScreen = new ActionDispatcher(delegate, 0);
                NavGraphDsl.composable(browseGraph, "browse/masterclasses", null, new ComposableLambda2(1067543615, masterclassesScreen, true), 254);
                RouteScreen masterclassScreen = new RouteScreen(delegate, onOpenEvent, 0);
                NavGraphDsl.composable(browseGraph, "browse/masterclass/{slug}", null, new ComposableLambda2(-1064121472, masterclassScreen, true), 254);
                ActionDispatcher knowledgeScreen = new ActionDispatcher(delegate, 1);
                NavGraphDsl.composable(browseGraph, "browse/knowledge", null, new ComposableLambda2(1099180737, knowledgeScreen, true), 254);
                ActionDispatcher articleScreen = new ActionDispatcher(delegate, 2);
                NavGraphDsl.composable(browseGraph, "browse/article/{slug}", null, new ComposableLambda2(-1032484350, articleScreen, true), 254);
                return Unit.INSTANCE;
            case 15:
                AppNavController delegate2 = (AppNavController) this.first;
                Context context5 = (Context) this.second;
                GraphBuilder rootGraph = (GraphBuilder) obj;
                // The root graph holds just two routes: auth, whose screen also receives the
                // context, and browse.
                RouteScreen authScreen = new RouteScreen(delegate2, context5, 2);
                NavGraphDsl.composable(rootGraph, "auth", null, new ComposableLambda2(1545955990, authScreen, true), 254);
                ActionDispatcher browseScreen = new ActionDispatcher(delegate2, 3);
                NavGraphDsl.composable(rootGraph, "browse", null, new ComposableLambda2(821459007, browseScreen, true), 254);
                return Unit.INSTANCE;
            case 16:
                StateRef scale = (StateRef) this.first;
                StateHolder sizeState = (StateHolder) this.second;
                Size2 size = (Size2) obj;
                // Scales both packed dimensions: 100 by 50 with scale 1.5 becomes 150 by 75.
                float scaleValue = ((Number) scale.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scaleValue;
                float scaledHeight = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * scaleValue;
                // The holder is written only when a dimension differs from the stored size;
                // because NaN != NaN, a NaN dimension is written on every call.
                if (Float.intBitsToFloat((int) (((Size2) sizeState.getValue()).packedValue >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size2) sizeState.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    // width in the high 32 bits, height in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(scaledWidth) << 32 | Float.floatToRawIntBits(scaledHeight) & 4294967295L;
                    sizeState.setValue(new Size2(packed));
                }
                return Unit.INSTANCE;
            case 17:
                ShapeOutline shape = (ShapeOutline) this.first;
                ColorState state2 = (ColorState) this.second;
                // The color is read from colorRef each time this draws, while the outline stays
                // fixed from when kind 18 built it.
                SelectionRange.drawOutline((CanvasScope) obj, shape, ((ColorBox) state2.colorRef.get()).value);
                return Unit.INSTANCE;
            case 18:
                OutlineShape builder = (OutlineShape) this.first;
                ColorState state3 = (ColorState) this.second;
                DrawCacheScope measureScope = (DrawCacheScope) obj;
                // The outline is built once per cache pass from the current size and layout
                // direction. It is then handed to a kind 17 instance that draws it behind the
                // content, using whatever color is current at draw time.
                return measureScope.onDrawBehind(new DrawCallback(9, new DispatchFunction(17, builder.createOutline(measureScope.params.getSize(), measureScope.params.getLayoutDirection(), measureScope), state3)));
            case 19:
                StateHolder holder = (StateHolder) this.first;
                StateListener listener2 = (StateListener) this.second;
                // Registers nothing now; it only returns a DisposeAction pairing the holder and
                // the listener.
                return new DisposeAction(10, holder, listener2);
            case 20:
                Function0 condition = (Function0) this.first;
                Function0 booleanSupplier = (Function0) this.second;
                ClosableSession pagerState = (ClosableSession) obj;
                // condition runs every time for its side effect, and its return value is ignored.
                condition.invoke();
                // A null supplier counts as true, so the session is closed.
                if (booleanSupplier != null ? ((Boolean) booleanSupplier.invoke()).booleanValue() : true) {
                    pagerState.close();
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineScope viewModelScope = (CoroutineScope) this.first;
                TransitionNode usePackDialogState = (TransitionNode) this.second;
                // The launched job is not kept; the returned NoOpDisposable carries no reference
                // to it.
                Launcher.launch(viewModelScope, null, new TransitionBlock(usePackDialogState, null), 1);
                return new NoOpDisposable(7);
            case 22:
                TransitionNode owner = (TransitionNode) this.first;
                TransitionNode receiver = (TransitionNode) this.second;
                // receiver joins owner's children at once, and the returned DisposeAction keeps
                // the same pair.
                owner.children.add(receiver);
                return new DisposeAction(11, owner, receiver);
            case 23:
                TransitionNode owner2 = (TransitionNode) this.first;
                DeferredEntry example = (DeferredEntry) this.second;
                // Unlike kinds 22 and 24, nothing is added to owner here; only the DisposeAction
                // pairing is returned.
                return new DisposeAction(12, owner2, example);
            case 24:
                TransitionNode assertingCallTrackingCallback = (TransitionNode) this.first;
                AnimationEntry member = (AnimationEntry) this.second;
                assertingCallTrackingCallback.animations.add(member);
                return new DisposeAction(13, assertingCallTrackingCallback, member);
            case 25:
                SessionArgs backStackEntry = (SessionArgs) this.second;
                AppNavController indicators = (AppNavController) this.first;
                String lessonId = (String) obj;
                BaseBundle bundle = backStackEntry.argumentHolder.copyArguments();
                // A missing bundle or courseId falls back to an empty string: courseId c1 with
                // lessonId l9 navigates to lesson/c1/l9, while no courseId gives lesson//l9.
                String string = bundle != null ? bundle.getString("courseId") : null;
                String courseId = string == null ? "" : string;
                AppNavController.navigate(indicators, "lesson/" + courseId + "/" + lessonId);
                return Unit.INSTANCE;
            case 26:
                AppNavController delegate3 = (AppNavController) this.first;
                SettingsScope scope2 = (SettingsScope) this.second;
                GraphBuilder navGraph = (GraphBuilder) obj;
                // Routes with a deep link pass a one-element list and 250; routes without one pass
                // null and 254, as every composable call in this branch shows.
                List deepLinks = CollectionUtils.listOf(new DeepLink("learnerapp://dashboard"));
                ActionDispatcher dashboardScreen = new ActionDispatcher(delegate3, 10);
                NavGraphDsl.composable(navGraph, "dashboard", deepLinks, new ComposableLambda2(466492672, dashboardScreen, true), 250);
                ActionDispatcher myCoursesScreen = new ActionDispatcher(delegate3, 27);
                NavGraphDsl.composable(navGraph, "my-courses", CollectionUtils.listOf(new DeepLink("learnerapp://my-courses")), new ComposableLambda2(-518077321, myCoursesScreen, true), 250);
                SecondaryScreen liveClassesScreen = new SecondaryScreen(delegate3, 3);
                NavGraphDsl.composable(navGraph, "live-classes", CollectionUtils.listOf(new DeepLink("learnerapp://live-classes")), new ComposableLambda2(281497208, liveClassesScreen, true), 250);
                // A live class's attendance (ComposeSlotLambda 5), which the live classes' cards open.
                NavGraphDsl.composable(navGraph, "live-class/{liveClassId}", null, new ComposableLambda2(281497209, new SecondaryScreen(delegate3, 9), true), 254);
                SecondaryScreen assessmentsScreen = new SecondaryScreen(delegate3, 4);
                NavGraphDsl.composable(navGraph, "assessments", CollectionUtils.listOf(new DeepLink("learnerapp://assessments")), new ComposableLambda2(1081071737, assessmentsScreen, true), 250);
                SecondaryScreen certificatesScreen = new SecondaryScreen(delegate3, 5);
                // PathUtils.concat joins scheme and route for this and later deep links, where the
                // earlier ones spell the string out.
                NavGraphDsl.composable(navGraph, "certificates", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "certificates"))), new ComposableLambda2(1880646266, certificatesScreen, true), 250);
                ActionDispatcher paymentsScreen = new ActionDispatcher(delegate3, 5);
                NavGraphDsl.composable(navGraph, "payments", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "payments"))), new ComposableLambda2(-1614746501, paymentsScreen, true), 250);
                ActionDispatcher notificationsScreen = new ActionDispatcher(delegate3, 6);
                NavGraphDsl.composable(navGraph, "notifications", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "notifications"))), new ComposableLambda2(-815171972, notificationsScreen, true), 250);
                ActionDispatcher supportScreen = new ActionDispatcher(delegate3, 7);
                NavGraphDsl.composable(navGraph, "support", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "support"))), new ComposableLambda2(-15597443, supportScreen, true), 250);
                SettingsScreen settingsScreen = new SettingsScreen(scope2, delegate3, 0);
                NavGraphDsl.composable(navGraph, "settings", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "settings"))), new ComposableLambda2(783977086, settingsScreen, true), 250);
                ActionDispatcher notificationPrefsScreen = new ActionDispatcher(delegate3, 8);
                NavGraphDsl.composable(navGraph, "notifications/preferences", null, new ComposableLambda2(1583551615, notificationPrefsScreen, true), 254);
                ActionDispatcher updateScreen = new ActionDispatcher(delegate3, 9);
                NavGraphDsl.composable(navGraph, "settings/update", null, new ComposableLambda2(261024875, updateScreen, true), 254);
                SettingsScreen profileScreen = new SettingsScreen(scope2, delegate3, 1);
                NavGraphDsl.composable(navGraph, "settings/profile", null, new ComposableLambda2(1060599404, profileScreen, true), 254);
                ActionDispatcher aboutScreen = new ActionDispatcher(delegate3, 11);
                NavGraphDsl.composable(navGraph, "settings/about", null, new ComposableLambda2(1860173933, aboutScreen, true), 254);
                ActionDispatcher licencesScreen = new ActionDispatcher(delegate3, 12);
                NavGraphDsl.composable(navGraph, "settings/licences", null, new ComposableLambda2(-1635218834, licencesScreen, true), 254);
                ActionDispatcher courseDetailScreen = new ActionDispatcher(delegate3, 13);
                NavGraphDsl.composable(navGraph, "course/{courseId}", null, new ComposableLambda2(-835644305, courseDetailScreen, true), 254);
                ActionDispatcher lessonScreen = new ActionDispatcher(delegate3, 14);
                NavGraphDsl.composable(navGraph, "lesson/{courseId}/{lessonId}", null, new ComposableLambda2(-36069776, lessonScreen, true), 254);
                ActionDispatcher assignmentScreen = new ActionDispatcher(delegate3, 15);
                NavGraphDsl.composable(navGraph, "assignment/{assignmentId}", null, new ComposableLambda2(763504753, assignmentScreen, true), 254);
                ActionDispatcher newAttemptScreen = new ActionDispatcher(delegate3, 16);
                NavGraphDsl.composable(navGraph, "attempt/new/{assignmentId}", null, new ComposableLambda2(1563079282, newAttemptScreen, true), 254);
                ActionDispatcher attemptScreen = new ActionDispatcher(delegate3, 17);
                NavGraphDsl.composable(navGraph, "attempt/{attemptId}", null, new ComposableLambda2(-1932313485, attemptScreen, true), 254);
                ActionDispatcher attemptResultScreen = new ActionDispatcher(delegate3, 18);
                NavGraphDsl.composable(navGraph, "attempt/result/{attemptId}", null, new ComposableLambda2(-1132738956, attemptResultScreen, true), 254);
                ActionDispatcher certificateScreen = new ActionDispatcher(delegate3, 19);
                NavGraphDsl.composable(navGraph, "certificate/{certificateId}", null, new ComposableLambda2(-721968502, certificateScreen, true), 254);
                ActionDispatcher enrollmentScreen = new ActionDispatcher(delegate3, 20);
                NavGraphDsl.composable(navGraph, "payments/enrollment/{enrollmentId}", null, new ComposableLambda2(77606027, enrollmentScreen, true), 254);
                ActionDispatcher receiptsScreen = new ActionDispatcher(delegate3, 21);
                NavGraphDsl.composable(navGraph, "payments/receipts", null, new ComposableLambda2(877180556, receiptsScreen, true), 254);
                ActionDispatcher receiptScreen = new ActionDispatcher(delegate3, 22);
                NavGraphDsl.composable(navGraph, "payments/receipt/{receiptId}", null, new ComposableLambda2(1676755085, receiptScreen, true), 254);
                ActionDispatcher catalogueScreen = new ActionDispatcher(delegate3, 23);
                NavGraphDsl.composable(navGraph, "catalogue", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "catalogue"))), new ComposableLambda2(-1818637682, catalogueScreen, true), 250);
                ActionDispatcher masterclassListScreen = new ActionDispatcher(delegate3, 24);
                NavGraphDsl.composable(navGraph, "masterclass", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "masterclass"))), new ComposableLambda2(-1019063153, masterclassListScreen, true), 250);
                ActionDispatcher seatsScreen = new ActionDispatcher(delegate3, 25);
                NavGraphDsl.composable(navGraph, "masterclass/seats", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "masterclass/seats"))), new ComposableLambda2(-219488624, seatsScreen, true), 250);
                ActionDispatcher masterclassDetailScreen = new ActionDispatcher(delegate3, 26);
                NavGraphDsl.composable(navGraph, "masterclass/detail/{slug}", null, new ComposableLambda2(580085905, masterclassDetailScreen, true), 254);
                ActionDispatcher knowledgeListScreen = new ActionDispatcher(delegate3, 28);
                NavGraphDsl.composable(navGraph, "knowledge", CollectionUtils.listOf(new DeepLink(PathUtils.concat("learnerapp://", "knowledge"))), new ComposableLambda2(1379660434, knowledgeListScreen, true), 250);
                ActionDispatcher knowledgeArticleScreen = new ActionDispatcher(delegate3, 29);
                NavGraphDsl.composable(navGraph, "knowledge/article/{slug}", null, new ComposableLambda2(-2115732333, knowledgeArticleScreen, true), 254);
                SecondaryScreen catalogueCourseScreen = new SecondaryScreen(delegate3, 0);
                NavGraphDsl.composable(navGraph, "catalogue/course/{slug}", null, new ComposableLambda2(-1704961879, catalogueCourseScreen, true), 254);
                // nested "jobs" graph starting at "jobs/board"
                RouteHandler jobsGraph = new RouteHandler(delegate3, 10);
                // The nested graph shares navGraph's provider; RouteHandler kind 10 fills it, and
                // it is added to navGraph.destinations only after build.
                GraphBuilder jobsBuilder = new GraphBuilder(navGraph.provider, "jobs/board", "jobs");
                jobsGraph.invoke(jobsBuilder);
                DestinationGraph jobsDestination = jobsBuilder.build();
                navGraph.destinations.add(jobsDestination);
                SecondaryScreen jobScreen = new SecondaryScreen(delegate3, 1);
                NavGraphDsl.composable(navGraph, "job/{jobId}", null, new ComposableLambda2(-905387350, jobScreen, true), 254);
                SecondaryScreen applicationScreen = new SecondaryScreen(delegate3, 2);
                NavGraphDsl.composable(navGraph, "application/{applicationId}", null, new ComposableLambda2(-105812821, applicationScreen, true), 254);
                return Unit.INSTANCE;
            case 27:
                FlingTracker animatable = (FlingTracker) this.first;
                Function1 komplex = (Function1) this.second;
                // The pending velocity is consumed: the field is zeroed before the callback runs,
                // so velocity 120 is passed once as 120, and a later call passes 0 until something
                // sets it again.
                float pending = animatable.velocity;
                animatable.velocity = 0.0f;
                komplex.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            default:
                // Reached by any kind without its own case; first must be a ViewRegistry and
                // second a View, which is registered now and paired in the returned DisposeAction.
                ViewRegistry defaultChildren = (ViewRegistry) this.first;
                View listener3 = (View) this.second;
                defaultChildren.register(listener3);
                return new DisposeAction(14, defaultChildren, listener3);
        }
    }
}
