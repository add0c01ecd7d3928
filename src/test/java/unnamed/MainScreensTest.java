package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The main screens' bodies (ComposeScreenLambda) composed with what their view models load from
 * the API stand-in: fees, payments, receipts, notifications, sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    static ComposeView show(ComposeScreenLambda body) {
        return show(body, Scopes.INSTANCE);
    }

    static ComposeView show(ComposeScreenLambda body, Object scope) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> body.invoke(scope, composer, 0));
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static Object first(Object state) {
        return ((List<?>) ((SupportItemState) state).value).get(0);
    }

    @Test
    public void feeSummaryAndPaymentRowShowTheServersFeeAccount() {
        ResourcesViewModel vm = ViewModelsTest.create(ViewModelsTest.container(true), 8, ResourcesViewModel.class);
        FeeAccount account = (FeeAccount) first(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        String fee = UiScreen.text(show(new ComposeScreenLambda(26, account, account.plan)).getRootNode());
        assertTrue(fee, fee.contains("Two installments") && fee.contains("Weekend batch A \u00b7 Nov 2026")
                && fee.contains("Next due 20 Dec 2026"));

        vm.loadPayments(account.id);
        Payment payment = (Payment) first(ViewModelsTest.loaded(() -> vm.getPayments().getValue()));
        ArrayList<Object> opened = new ArrayList<>();
        Function1<Object, Unit> onOpen = receipt -> { opened.add(receipt); return Unit.INSTANCE; };
        ComposeView row = show(new ComposeScreenLambda(11, payment, onOpen));
        String text = UiScreen.text(row.getRootNode());
        assertTrue(text, text.contains("UPI-77812") && text.contains("UPI \u00b7 18 Nov 2026") && text.contains("Cleared"));
        UiScreen.tap(row.getRootNode(), "View receipt");
        assertEquals(List.of("rcpt-1"), opened);
    }

    /** ComposeScreenLambda 24 over the preferences (ScreenComposable 1, DispatchFunction 3): a row each (title, description, two switches), a failed save's message above. */
    @Test
    public void notificationPreferencesListTheServersPreferencesUnderASaveError() {
        StudentViewModel vm = ViewModelsTest.create(ViewModelsTest.container(true), 13, StudentViewModel.class);
        PreferenceState loaded = (PreferenceState) ((SupportItemState) ViewModelsTest.loaded(() -> vm.uiState.getValue())).value;
        vm.uiState.setValue(new SupportItemState(new PreferenceState(loaded.preferences, loaded.pendingKeys, "Could not save")));
        ComposeView view = show(new ComposeScreenLambda(24, vm, (StateRef) () -> vm.uiState.getValue()), new PaddingValues(0f, 0f, 0f, 0f));
        String[] lines = UiScreen.text(view.getRootNode()).split("\n");
        assertEquals("Could not save", lines[0]);
        assertEquals(loaded.preferences.size() * 4 + 1, lines.length);
    }

    @Test
    public void receiptBodyShowsPayerPurposeAndSignatory() {
        PdfViewModel vm = ViewModelsTest.create(ViewModelsTest.container(true), 9, ReceiptViewModel.class);
        vm.load("rcpt-1");
        ReceiptResult receipt = (ReceiptResult) ((SupportItemState) ViewModelsTest.loaded(() -> vm.getUiState().getValue())).value;
        String text = UiScreen.text(show(new ComposeScreenLambda(28, receipt, ScreenModelsKt.getDetails(receipt))).getRootNode());
        assertTrue(text, text.contains("Receipt RCT-0001") && text.contains("Asha Verma") && text.contains("Enrolment no. UCB-2026-0142")
                && text.contains("Advanced Excel, first installment") && text.contains("Amount received") && text.contains("Accounts, UCB Pune"));
    }

    @Test
    public void notificationRowShowsCategoryTitleAndBody() {
        NotificationsViewModel vm = ViewModelsTest.create(ViewModelsTest.ownStudent("feed"), 4, NotificationsViewModel.class);
        AppNotification item = (AppNotification) first(ViewModelsTest.loaded(() -> vm.getUiState().getValue()));
        String text = UiScreen.text(show(new ComposeScreenLambda(25, item, UiHelpers.getNotifCategory(item.category))).getRootNode());
        assertTrue(text, text.contains(item.title) && text.contains(item.body)
                && text.contains(org.robolectric.RuntimeEnvironment.getApplication().getString(UiHelpers.getNotifCategory(item.category).titleRes)));
    }

    @Test
    public void signOutRowsChooseTheScope() {
        StateHolder selection = new StateHolder(new SignOutState(null), null);
        ComposeView view = show(new ComposeScreenLambda(-1, selection, selection));
        UiScreen.tap(view.getRootNode(), "Sign out of all devices");
        assertEquals(SignOutScope.ALL_DEVICES, ((SignOutState) selection.getValue()).scope);
    }

    @Test
    public void courseCardOpensItsCourse() {
        ContentRepository repo = ViewModelsTest.container(false).contentRepository();
        CourseCard course = ((ApiResult.Success<List<CourseCard>>) ApiTestSupport.await(c -> repo.getCourses(c))).getValue().get(0);
        ArrayList<Object> opened = new ArrayList<>();
        Function1<Object, Unit> onOpen = slug -> { opened.add(slug); return Unit.INSTANCE; };
        UiScreen.tap(show(new ComposeScreenLambda(17, course, onOpen)).getRootNode(), course.getTitle());
        assertEquals(List.of(course.getSlug()), opened);
    }

    @Test
    public void courseCardLoadsItsCoverFromTheSite() {
        System.setProperty("ucb.siteUrl", ApiTestSupport.SERVER.getSiteUrl());
        try {
            ContentRepository repo = ViewModelsTest.container(false).contentRepository();
            CourseCard course = ((ApiResult.Success<List<CourseCard>>) ApiTestSupport.await(c -> repo.getCourses(c))).getValue().get(0);
            ComposeView view = show(new ComposeScreenLambda(17, course, (Function1<Object, Unit>) slug -> Unit.INSTANCE));
            ImageLoaded state = ViewModelsTest.await(() -> imageState(view.getRootNode()), s -> s instanceof ImageLoaded);
            assertEquals(4, ((android.graphics.Bitmap) state.result.image).getWidth());
            assertEquals(ApiTestSupport.SERVER.getSiteUrl() + "/img/excel.png", state.result.getRequest().data);
        } finally {
            System.clearProperty("ucb.siteUrl");
        }
    }

    /** The load state on the first image node below node. */
    static Object imageState(Composer.Node node) {
        if (node.value instanceof LayoutNode) {
            for (Modifier m : Modifiers.elements(((LayoutNode) node.value).modifier)) {
                if (m instanceof ModifierElement && ((ModifierElement) m).kind.equals("image")) {
                    return ((ModifierElement) m).values[0];
                }
            }
        }
        for (Composer.Node child : node.children) {
            Object state = imageState(child);
            if (state != null) {
                return state;
            }
        }
        return null;
    }

    @Test
    public void articleSortChipsChangeTheListsSort() {
        ArticleListViewModel vm = new ArticleListViewModel(ViewModelsTest.container(false).contentRepository());
        ComposeView view = show(new ComposeScreenLambda(18, vm, new StateHolder(vm.getListState().getValue(), null)));
        UiScreen.tap(view.getRootNode(), "Quick read");
        assertEquals(ArticleSort.QUICK_READ, vm.getListState().getValue().sort);
    }

    @Test
    public void aboutLinksOpenTheSiteAndTheLicences() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        int[] licences = {0};
        kotlin.jvm.functions.Function0<Unit> onLicences = () -> { licences[0]++; return Unit.INSTANCE; };
        ComposeView view = show(new ComposeScreenLambda(1, app, onLicences));
        UiScreen.tap(view.getRootNode(), "Privacy policy");
        assertEquals("https://service.example/privacy", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
        UiScreen.tap(view.getRootNode(), "Open-source licences");
        assertEquals(1, licences[0]);
    }
}
