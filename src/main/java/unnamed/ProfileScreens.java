package unnamed;

import com.ixvolio.student.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Route screens: the dashboard and an enrolment's fee (payments/enrollment/{enrollmentId}). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * The dashboard: the first commit's cards, each in a section card. The update prompt (ScreenContent's
     * default kind) while the server offers an update that isn't required (StatusViewModel; Update opens
     * the settings, where the update is, Later hides it), continue learning (ScreenContent 8 over
     * CourseViewModel's courses: Continue opens the course, Browse my courses) and the next class
     * (ScreenComposable 11 over DashboardViewModel's schedule).
     */
    public static final void profileScreen(Function1 onOpenCourse, Function0 onMyCourses, Function1 onOpenCourse2,
            Function0 onLiveClasses, Function0 onAssessments, Function0 onCertificates, Function0 onPayments,
            Function0 onNotifications, Function0 onJobs, Function0 onSettings, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1301574008);
        ScopeContainer container = RouteParts.container(composer);
        DashboardViewModel viewModel = (DashboardViewModel) RouteParts.viewModel(DashboardViewModel.class,
                new ViewModelFactory(container, 6), composer);
        CourseViewModel courses = (CourseViewModel) RouteParts.viewModel(CourseViewModel.class, new ViewModelFactory(container, 12), composer);
        StatusViewModel status = (StatusViewModel) RouteParts.viewModel(StatusViewModel.class, new ViewModelFactory(container, 0), composer);
        Object learning = RouteParts.state(courses.getUiState(), composer);
        Object appStatus = RouteParts.state(status.getUiState(), composer);
        MutableBooleanState dismissed = RouteParts.remember(Boolean.FALSE, composer);
        RouteParts.body(null, null, RouteParts.state(viewModel.getUiState(), composer),
                (Function3) (value, c, ch) -> {
                    Composer inner = (Composer) c;
                    UpgradeRequirement upgrade = appStatus instanceof SupportItemState
                            ? (UpgradeRequirement) ((SupportItemState) appStatus).value : null;
                    inner.startReplaceGroup(1);
                    if (upgrade != null && upgrade.available && !upgrade.required && !Boolean.TRUE.equals(dismissed.getValue())) {
                        card(new ScreenContent((Object) new UpdatePrompt(upgrade.latestVersionName, upgrade.releaseNotes),
                                (Object) (t22) () -> {
                                    dismissed.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }, (Object) (t22) onSettings::invoke, -1), inner);
                    }
                    inner.endReplaceGroup();
                    // While the courses load there is no card; a failure shows the card's unavailable line (a null summary).
                    inner.startReplaceGroup(2);
                    if (!(learning instanceof SupportLoadingState)) {
                        LearningSummary summary = learning instanceof SupportItemState
                                ? ScreenContentModelsKt.learningSummary((List) ((SupportItemState) learning).value)
                                : learning instanceof SupportNoContentState ? new LearningSummary(null) : null;
                        card(new ScreenContent((Object) summary,
                                (Object) (v22) progress -> onOpenCourse.invoke(((CourseProgress) progress).course.id),
                                (Object) (t22) onMyCourses::invoke, 8), inner);
                    }
                    inner.endReplaceGroup();
                    card(new ScreenComposable(11, DashboardDtosKt.toSummary(((DashboardBundle) value).getSchedule())), inner);
                    return Unit.INSTANCE;
                },
                () -> {
                    viewModel.load();
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }

    /** A dashboard card: content(scope, composer, changed) in a section card. */
    private static void card(Object content, Composer composer) {
        Widgets.sectionCard(null, null, null, content, composer, 0, 7);
    }

    /**
     * An enrolment's fee (ScheduleViewModel, keyed by the enrolment): the first commit's enrolment
     * info (ScreenContent 10), fee summary (ComposeScreenLambda 26) and a payment row each
     * (ComposeScreenLambda 11, opening its receipt through onOpenReceipt), the all-receipts icon
     * (ComposeActionHandler 20, onSecond) and paying online: it hands off to the payment page the
     * server names; without one (unpaid) its message shows with a link to support (onThird).
     */
    public static final void enrollmentScreen(int changed, Composer composer, Function0 onBack, Function0 onSecond, Function0 onThird,
            Function1 onOpenReceipt, Modifier modifier, String enrollmentId) {
        composer.startRestartGroup(-1301574009);
        ScheduleViewModel viewModel = (ScheduleViewModel) RouteParts.viewModel(ScheduleViewModel.class,
                new ViewModelFactory2(RouteParts.container(composer), enrollmentId, 6), composer);
        Object state = RouteParts.state(viewModel.getUiState(), composer);
        String error = (String) RouteParts.state(viewModel.errorFlow, composer);
        String notOpened = (String) RouteParts.state(viewModel.resultFlow, composer);
        StateHolder urlState = StateHelper.collectAsState(viewModel.getHandoffUrl(), composer);
        String url = (String) urlState.getValue();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
        // The payment page opens once the server names it (CoroutineTask kind 1).
        ComposableLambdaFactory.launchedEffect(composer, new CoroutineTask(context, viewModel,
                RouteParts.text(composer, R.string.payment_page_not_opened), urlState, null), url);
        String shown = error != null ? error : notOpened;
        Function0 pay = () -> {
            if (url != null) {
                ContextHolderCheck.isValid(context, url);
            } else {
                viewModel.pay();
            }
            return Unit.INSTANCE;
        };
        Foundation.column(Paddings.padding(ModifierCompanion.INSTANCE, 16.0F), Arrangements.spacedBy(8.0F), Alignments.start,
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    Widgets.textLink(RouteParts.text(inner, R.string.action_back), onBack, null, true, inner, 0, 4);
                    Widgets.sectionTitle(RouteParts.text(inner, R.string.route_enrollment_fee), null, null, (Function2) (c2, ch2) -> {
                        IconActions.iconButton(onSecond, null, true, null, null, new ComposeActionHandler(20, (byte) 0), (Composer) c2, 0, 0);
                        return Unit.INSTANCE;
                    }, inner, 0, 4);
                    ScreenParts.stateScreen(state, null, null, null, null, null, null, null, (Function0) () -> {
                        viewModel.load();
                        return Unit.INSTANCE;
                    }, (Function3) (value, c2, ch2) -> {
                        Composer body = (Composer) c2;
                        FeeStatement fee = (FeeStatement) value;
                        FeePlan plan = fee.account.plan;
                        gp0 noStatusContent = new gp0(-1301574104, (Function3) (scope, c3, ch3) -> Unit.INSTANCE, true);
                        Foundation.column(null, Arrangements.spacedBy(12.0F), Alignments.start, (Function2) (c3, ch3) -> {
                            Composer list = (Composer) c3;
                            Widgets.sectionCard(null, null, null,
                                    new ScreenContent(fee.enrollment, plan == null ? null : plan.planName, noStatusContent, 10), list, 0, 7);
                            Widgets.sectionCard(null, null, null, new ComposeScreenLambda(26, fee.account, plan), list, 0, 7);
                            for (Object item : fee.payments) {
                                Payment payment = (Payment) item;
                                list.startMovableGroup(-1301574105, payment.id);
                                Widgets.sectionCard(null, null, null, new ComposeScreenLambda(11, payment, onOpenReceipt), list, 0, 7);
                                list.endMovableGroup();
                            }
                            Widgets.actionButton(RouteParts.text(list, R.string.route_pay), pay, null, false, true, list, 0, 4);
                            list.startReplaceGroup(2);
                            if (shown != null) {
                                Widgets.notice(shown, null, StatusTone.WARNING, null, null, (Function2) (c4, ch4) -> {
                                    Widgets.textLink(RouteParts.text((Composer) c4, R.string.account_contact_support), onThird, null, true,
                                            (Composer) c4, 0, 4);
                                    return Unit.INSTANCE;
                                }, list, 0, 0x18);
                            }
                            list.endReplaceGroup();
                            return Unit.INSTANCE;
                        }, body);
                        return Unit.INSTANCE;
                    }, inner, 0, 0xfc);
                    return Unit.INSTANCE;
                }, composer);
        composer.endRestartGroup();
    }
}
