package unnamed;

import com.ixvolio.student.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Route screens: the dashboard and an enrolment's fee (payments/enrollment/{enrollmentId}). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * The dashboard (DashboardViewModel): the student's name and progress, then links to the main
     * sections, in the order the route passes them (NavCallback 19-26).
     */
    public static final void profileScreen(Function1 onOpenCourse, Function0 onMyCourses, Function1 onOpenCourse2,
            Function0 onLiveClasses, Function0 onAssessments, Function0 onCertificates, Function0 onPayments,
            Function0 onNotifications, Function0 onJobs, Function0 onSettings, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574008);
        DashboardViewModel viewModel = (DashboardViewModel) RouteParts.viewModel(DashboardViewModel.class,
                new ViewModelFactory(RouteParts.container(composer), 6), composer);
        RouteParts.body(RouteParts.text(composer, R.string.nav_dashboard), null, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    DashboardBundle bundle = (DashboardBundle) value;
                    UserInfo user = bundle.getProfile() == null ? null : bundle.getProfile().getUser();
                    DashboardApi.Progress progress = bundle.getProgress();
                    RouteParts.content(bundle, null, null, (Function1) b -> Arrays.asList(
                            user == null ? null : user.getFirstName() + " " + user.getLastName(),
                            progress == null ? null : progress.getCount() + " / " + progress.getTotal()), (Composer) c);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_my_courses),
                RouteParts.text(composer, R.string.route_live_classes), RouteParts.text(composer, R.string.route_assessments),
                RouteParts.text(composer, R.string.route_certificates), RouteParts.text(composer, R.string.route_payments),
                RouteParts.text(composer, R.string.route_notifications), RouteParts.text(composer, R.string.route_jobs),
                RouteParts.text(composer, R.string.route_settings)},
                new Function0[]{onMyCourses, onLiveClasses, onAssessments, onCertificates, onPayments, onNotifications, onJobs,
                        onSettings}, composer);
        composer.endRestartGroup();
    }

    /**
     * An enrolment's fee: paying hands off to the payment page the server names (ScheduleViewModel,
     * keyed by the enrolment), its error shown when there is none. The first-commit fee body is
     * ComposeScreenLambda's fee summary over a FeeAccount, not wired here yet.
     */
    public static final void enrollmentScreen(int changed, Composer composer, Function0 onBack, Function0 onSecond, Function0 onThird,
            Function1 onOpenReceipt, Modifier modifier, String enrollmentId) {
        composer.startRestartGroup(-1301574009);
        ScheduleViewModel viewModel = (ScheduleViewModel) RouteParts.viewModel(ScheduleViewModel.class,
                new ViewModelFactory2(RouteParts.container(composer), enrollmentId, 6), composer);
        String error = (String) RouteParts.state(viewModel.errorFlow, composer);
        String notOpened = (String) RouteParts.state(viewModel.resultFlow, composer);
        StateHolder urlState = StateHelper.collectAsState(viewModel.getHandoffUrl(), composer);
        String url = (String) urlState.getValue();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        // The payment page opens once the server names it (CoroutineTask kind 1).
        ComposableLambdaFactory.launchedEffect(composer, new CoroutineTask(context, viewModel,
                RouteParts.text(composer, R.string.payment_page_not_opened), urlState, null), url);
        String shown = error != null ? error : notOpened;
        RouteParts.screen(RouteParts.text(composer, R.string.route_enrollment_fee), onBack,
                new SupportItemState(shown == null ? null : java.util.Collections.singletonList(shown)), null, null,
                (Function1) v -> v, null, composer);
        RouteParts.actions(new String[]{RouteParts.text(composer, R.string.route_pay)}, new Function0[]{() -> {
            if (url != null) {
                ContextHolderCheck.isValid(context, url);
            } else {
                viewModel.pay();
            }
            return Unit.INSTANCE;
        }}, composer);
        composer.endRestartGroup();
    }
}
