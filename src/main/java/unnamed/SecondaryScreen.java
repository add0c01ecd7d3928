package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.ixvolio.student.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the signed-in graph, by kind: 0 a catalogue course (catalogue/course/{slug}),
 * 1 a job (job/{jobId}: JobParts.jobDetail), 2 an application (application/{applicationId}:
 * ComposeSlotLambda 4), 3 live classes (the first commit's live-class cards), 4 assessments
 * (ComposeHelpers2.renderEmptyAssignments), 5 certificates (CertificateScreens'
 * list), 6 the jobs board (ComposeSlotLambda 0), 7 applications (ComposableScreen 1),
 * 8 the placement profile (ComposeSlotLambda's editor), 9 a live class's attendance
 * (live-class/{liveClassId}: ComposeSlotLambda 5).
 */
public final class SecondaryScreen implements Function4 {
    public final AppNavController navigator;
    public final int kind;

    public SecondaryScreen(AppNavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        SessionArgs entry = (SessionArgs) entryArg;
        Composer composer = (Composer) composerArg;
        Function0 back = () -> {
            navigator.popBackStack();
            return Unit.INSTANCE;
        };
        Container container = RouteParts.container(composer);
        switch (kind) {
            case 0:
                RouteScreen.courseScreen(RouteScreen.slug(entry), back, null, composer);
                break;
            case 1: {
                DetailViewModel viewModel = (DetailViewModel) RouteParts.viewModel(DetailViewModel.class,
                        new ViewModelFactory2((AppContainer) container, argument(entry, "jobId"), 7), composer);
                // A file picked for a question (its key in picking) uploads as its answer: MapUpdateFunction kind 2.
                Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                String[] picking = (String[]) RouteParts.rememberObject(() -> new String[1], composer);
                ResultLauncher picker = LifecycleEffects.observe(new ResultContract(3), (Function1) uri -> {
                    if (uri != null && picking[0] != null) {
                        new MapUpdateFunction(3, viewModel, DetailViewModel.class, "onPickFile", "", 0, 0, 2)
                                .invoke(picking[0], uri, UiUtils.getDisplayName(context, (Uri) uri));
                    }
                    return Unit.INSTANCE;
                }, composer);
                RouteParts.body(RouteParts.text(composer, R.string.route_job), back, loaded(RouteParts.state(viewModel.uiState, composer)),
                        (Function3) (value, c, ch) -> {
                            JobParts.jobDetail((JobDetail) value, viewModel, open("jobs/profile"), (Function1) key -> {
                                picking[0] = (String) key;
                                picker.launch("*/*");
                                return Unit.INSTANCE;
                            }, (Composer) c);
                            return Unit.INSTANCE;
                        },
                        () -> {
                            viewModel.refresh();
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
            case 3: {
                LiveScheduleViewModel viewModel = (LiveScheduleViewModel) RouteParts.viewModel(LiveScheduleViewModel.class,
                        new ViewModelFactory(container, 19), composer);
                android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
                // The card's clicks: join opens the class's link, its recordings the lesson holding them, a
                // recording its address; the card itself opens the class's attendance.
                Function1 onJoin = session -> ContextHolderCheck.isValid(context, ((LiveSessionModel) session).joinUrl);
                Function2 onRecordings = (courseId, lessonId) -> {
                    AppNavController.navigate(navigator, "lesson/" + courseId + "/" + lessonId);
                    return Unit.INSTANCE;
                };
                Function2 onRecording = (session, recording) -> ContextHolderCheck.isValid(context, ((RecordingDto) recording).url);
                RouteParts.body(RouteParts.text(composer, R.string.route_live_classes), null, RouteParts.state(viewModel.getUiState(), composer),
                        (Function3) (value, c, ch) -> {
                            LiveSchedule schedule = (LiveSchedule) value;
                            Composer inner = (Composer) c;
                            Widgets.sectionHeader(RouteParts.text(inner, R.string.live_section_upcoming), null, inner, 0);
                            liveClasses(schedule.upcoming, false, new ActionButtonContent(27), onJoin, onRecordings, onRecording, inner);
                            Widgets.sectionHeader(RouteParts.text(inner, R.string.live_section_past), null, inner, 0);
                            liveClasses(schedule.past, true, new ActionButtonContent(-1), onJoin, onRecordings, onRecording, inner);
                            return Unit.INSTANCE;
                        },
                        () -> {
                            viewModel.load();
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
            case 9: {
                // A live class's attendance: ComposeSlotLambda 5 over AttendanceViewModel (ViewModelFactory2 4).
                AttendanceViewModel viewModel = (AttendanceViewModel) RouteParts.viewModel(AttendanceViewModel.class,
                        new ViewModelFactory2((AppContainer) container, argument(entry, "liveClassId"), 4), composer);
                ComposeSlotLambda attendance = new ComposeSlotLambda(viewModel, StateHelper.collectAsState(viewModel.uiState, composer), back,
                        RouteParts.remember(Boolean.FALSE, composer), (android.content.Context) composer.consume(AndroidLocals.LocalContext));
                Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                        (Function2) (c, ch) -> {
                            Composer inner = (Composer) c;
                            Widgets.textLink(RouteParts.text(inner, R.string.action_back), back, null, true, inner, 0, 4);
                            attendance.invoke(new PaddingValues(0.0F), inner, 0);
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
            case 8: {
                // The editor (ComposeSlotLambda's default kind: ComposableScreen 11) over the form, the save and the résumé upload.
                ProfileEditorViewModel viewModel = (ProfileEditorViewModel) RouteParts.viewModel(ProfileEditorViewModel.class,
                        new ViewModelFactory(container, 16), composer);
                ComposeSlotLambda editor = new ComposeSlotLambda(viewModel, FlowStates.collectAsState(viewModel.getUiState(), composer),
                        (Object) FlowStates.collectAsState(viewModel.getSave(), composer), FlowStates.collectAsState(viewModel.getForm(), composer),
                        FlowStates.collectAsState(viewModel.resumeState.flow, composer), 8);
                RouteParts.column(RouteParts.text(composer, R.string.route_placement_profile), back, editor, composer);
                break;
            }
            case 6: {
                // The board (ComposeSlotLambda 0 over the BrowseViewModel's page; no jobs is an empty page, so the tabs and search stay).
                BrowseViewModel viewModel = (BrowseViewModel) RouteParts.viewModel(BrowseViewModel.class, new ViewModelFactory(container, 7),
                        composer);
                Object state = RouteParts.state(viewModel.getState(), composer);
                ComposeSlotLambda board = new ComposeSlotLambda((Object) open("jobs/profile"), (Object) open("jobs/applications"),
                        RouteParts.remember("", composer), (Object) (Function1) id -> open("job/" + id).invoke(), (Object) viewModel, 0);
                RouteParts.body(RouteParts.text(composer, R.string.route_jobs), null, state == EmptyState2.INSTANCE
                                ? new LoadedState(new ItemPage(Collections.emptyList(), new Layout2(null, null, null), false, false)) : state,
                        (Function3) (value, c, ch) -> board.invoke(value, c, 0),
                        () -> {
                            viewModel.reset();
                            return Unit.INSTANCE;
                        }, composer);
                break;
            }
            case 4:
                ComposeHelpers2.renderEmptyAssignments(0, composer, (Function1) id -> {
                    AppNavController.navigate(navigator, "assignment/" + id);
                    return Unit.INSTANCE;
                }, null);
                break;
            case 2: {
                // One application (ComposeSlotLambda 4 over ProfileRepositoryHolder): Withdraw asks first, then withdraws.
                ProfileRepositoryHolder holder = (ProfileRepositoryHolder) RouteParts.viewModel(ProfileRepositoryHolder.class,
                        new ViewModelFactory2((AppContainer) container, argument(entry, "applicationId"), 0), composer);
                MutableBooleanState asking = RouteParts.remember(Boolean.FALSE, composer);
                v22 withdraw = id -> {
                    if ((Boolean) asking.getValue()) {
                        holder.withdraw((String) id);
                    }
                    asking.setValue(!(Boolean) asking.getValue());
                    return Unit.INSTANCE;
                };
                RouteParts.column(RouteParts.text(composer, R.string.route_application), back, new ComposeSlotLambda((Object) holder,
                        (Object) FlowStates.collectAsState(holder.uiState, composer), asking, (Object) withdraw, (Object) asking, 4), composer);
                break;
            }
            case 7: {
                // The applications (ComposableScreen 1: stats, still live, finished); Browse jobs when there are none.
                ApplicationsViewModel viewModel = (ApplicationsViewModel) RouteParts.viewModel(ApplicationsViewModel.class,
                        new RouteViewModelFactory(container, null, 7), composer);
                RouteParts.column(RouteParts.text(composer, R.string.route_applications), back, new ComposableScreen(viewModel,
                        open("jobs/board"), FlowStates.collectAsState(viewModel.getUiState(), composer),
                        (Function1) id -> open("application/" + id).invoke(), 1), composer);
                break;
            }
            default:
                CertificateScreens.certificatesScreen(navigator, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Opens route. */
    private Function0 open(String route) {
        return () -> {
            AppNavController.navigate(navigator, route);
            return Unit.INSTANCE;
        };
    }

    /**
     * Live classes as the first commit's cards (CardContentLambda's default), each opening its
     * attendance; none shows the section's empty content (ActionButtonContent 27 or its default).
     */
    private void liveClasses(java.util.List classes, boolean past, ActionButtonContent empty, Function1 onJoin, Function2 onRecordings,
            Function2 onRecording, Composer composer) {
        composer.startReplaceGroup(past ? 2 : 1);
        if (classes.isEmpty()) {
            Foundation.box(ModifierCompanion.INSTANCE, Alignments.start, empty, composer);
        }
        for (Object item : classes) {
            LiveSessionModel session = (LiveSessionModel) item;
            composer.startMovableGroup(-1301574109, session.id);
            Widgets.sectionCard(null, (Function0) () -> {
                AppNavController.navigate(navigator, "live-class/" + session.id);
                return Unit.INSTANCE;
            }, null, new CardContentLambda(session, onJoin, past, onRecordings, onRecording), composer, 0, 5);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }

    static String argument(SessionArgs entry, String key) {
        BaseBundle bundle = entry.argumentHolder.copyArguments();
        String value = bundle != null ? bundle.getString(key) : null;
        return value == null ? "" : value;
    }

    /** The job detail's Loaded(value) as the loaded state ScreenParts shows. */
    static Object loaded(Object state) {
        return state instanceof Loaded ? new SupportItemState(((Loaded) state).data) : state;
    }
}
