package unnamed;

import android.os.BaseBundle;

import com.ixvolio.student.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the signed-in graph, by kind: 0 a catalogue course (catalogue/course/{slug}),
 * 1 a job (job/{jobId}), 2 an application (application/{applicationId}), 3 live classes (the first
 * commit's live-class cards), 4 assessments (ComposeHelpers2.renderEmptyAssignments), 5 certificates,
 * 6 the jobs board, 7 applications, 8 the placement profile, 9 a live class's attendance
 * (live-class/{liveClassId}: ComposeSlotLambda 5). The first-commit bodies of 1, 2 and 5-8 are in
 * ScreenContent and ScreenComposable (not called here yet); until they are, these show the view
 * model's state through ScreenParts (5 only its title: no view model of theirs is in the build yet).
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
                RouteScreen.courseScreen(RouteScreen.slug(entry), back, composer);
                break;
            case 1: {
                DetailViewModel viewModel = (DetailViewModel) RouteParts.viewModel(DetailViewModel.class,
                        new ViewModelFactory2((AppContainer) container, argument(entry, "jobId"), 7), composer);
                RouteParts.body(RouteParts.text(composer, R.string.route_job), back, loaded(RouteParts.state(viewModel.uiState, composer)),
                        (Function3) (value, c, ch) -> {
                            JobDetail job = (JobDetail) value;
                            RouteParts.content(job, null, null, (Function1) v -> Arrays.asList(job.getJob().getTitle()), (Composer) c);
                            return Unit.INSTANCE;
                        }, null, composer);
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
                ProfileViewModel viewModel = (ProfileViewModel) RouteParts.viewModel(ProfileViewModel.class,
                        new ViewModelFactory(container, 1), composer);
                RouteParts.screen(RouteParts.text(composer, R.string.route_placement_profile), null,
                        RouteParts.state(viewModel.getUiState(), composer), null, null,
                        (Function1) value -> {
                            PlacementProfile profile = (PlacementProfile) value;
                            return Arrays.asList(profile.headline, profile.summary, profile.contactEmail, profile.contactPhone, profile.city);
                        }, null, composer);
                break;
            }
            case 6: {
                JobBoardViewModel viewModel = (JobBoardViewModel) RouteParts.viewModel(JobBoardViewModel.class,
                        new RouteViewModelFactory(container, null, 10), composer);
                RouteParts.screen(RouteParts.text(composer, R.string.route_jobs), null, RouteParts.state(viewModel.getUiState(), composer),
                        (Function1) item -> ((JobItem) item).getTitle() + " · " + ((JobItem) item).getCompany(),
                        (Function1) item -> {
                            AppNavController.navigate(navigator, "job/" + ((JobItem) item).getId());
                            return Unit.INSTANCE;
                        }, null,
                        () -> {
                            viewModel.load();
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
            case 2:
            case 7: {
                ApplicationsViewModel viewModel = (ApplicationsViewModel) RouteParts.viewModel(ApplicationsViewModel.class,
                        new RouteViewModelFactory(container, null, 7), composer);
                String id = kind == 2 ? argument(entry, "applicationId") : null;
                RouteParts.screen(RouteParts.text(composer, kind == 2 ? R.string.route_application : R.string.route_applications),
                        kind == 2 ? back : null, RouteParts.state(viewModel.getUiState(), composer),
                        (Function1) item -> ((JobApplication) item).getJobTitle() + " · " + ((JobApplication) item).getEmployer(),
                        kind == 2 ? null : (Function1) item -> {
                            AppNavController.navigate(navigator, "application/" + ((JobApplication) item).getId());
                            return Unit.INSTANCE;
                        }, null, null, composer);
                break;
            }
            default:
                RouteParts.screen(RouteParts.text(composer, R.string.route_certificates), null, new SupportItemState(null), null, null, null, null, composer);
                break;
        }
        return Unit.INSTANCE;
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
