package unnamed;

import android.os.BaseBundle;

import com.ixvolio.student.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Route bodies of the signed-in graph, by kind: 0 a catalogue course (catalogue/course/{slug}),
 * 1 a job (job/{jobId}), 2 an application (application/{applicationId}), 3 live classes,
 * 4 assessments (ComposeHelpers2.renderEmptyAssignments), 5 certificates, 6 the jobs board,
 * 7 applications, 8 the placement profile. The first-commit bodies of 1-3 and 5-8 are in ScreenContent
 * and ScreenComposable (not called here yet); until they are, these show the view model's state through ScreenParts
 * (5 only its title: no view model of theirs is in the build yet).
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
                RouteParts.body(RouteParts.text(composer, R.string.route_live_classes), null, RouteParts.state(viewModel.getUiState(), composer),
                        (Function3) (value, c, ch) -> {
                            Schedule schedule = (Schedule) value;
                            java.util.List classes = new java.util.ArrayList();
                            if (schedule.getNext() != null) {
                                classes.add(schedule.getNext());
                            }
                            classes.addAll(schedule.getUpcoming());
                            RouteParts.content(classes, (Function1) item -> ((ScheduleItem) item).getTitle(), null, null, (Composer) c);
                            return Unit.INSTANCE;
                        },
                        () -> {
                            viewModel.load();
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
