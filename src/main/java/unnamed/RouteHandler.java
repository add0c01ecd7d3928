/*
 * Bundles many small callbacks into one Function1: the constructor fixes a case index and an
 * AppNavController, and each invoke call runs only the branch for that index. Most branches take
 * the argument as an id string and pass it with a route prefix to AppNavController.navigateTo. Of
 * the others, two set NavigationOptions, one registers the jobs routes on a GraphBuilder, and the
 * rest navigate to a fixed or passed route. Every branch returns Unit.INSTANCE, so the result
 * carries no data.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteHandler implements Function1 {
    /**
     * Selects the branch that invoke runs and is never changed after construction.
     */
    public final int caseIndex;
    public final AppNavController navigator;

    /**
     * Takes the navigator first and the index second, the reverse of the field order.
     */
    public RouteHandler(AppNavController navigator, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final AppNavController navigator = this.navigator;
        switch (i) {
            case 0:
                String courseId = (String) obj;
                // The id goes in as both the first and the third argument, with the route prefix
                // between them. The other navigateTo branches follow the same pattern and differ
                // only in the prefix.
                AppNavController.navigateTo(courseId, "browse/course/", courseId, navigator);
                return unit;
            case 1:
                String articleId = (String) obj;
                AppNavController.navigateTo(articleId, "browse/article/", articleId, navigator);
                return unit;
            case 2:
                NavigationOptions navigate = (NavigationOptions) obj;
                int graphKind = DestinationGraph.kind;
                // Sets popUpToId to the id of the graph's last destination as found by
                // UiHelpers2.lastDestination, and turns on saveState, launchSingleTop and
                // restoreState. Case 15 repeats these four settings exactly.
                navigate.popUpToId = UiHelpers2.lastDestination(navigator.impl.getGraph()).info.id;
                navigate.saveState = true;
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return unit;
            case 3:
                String masterclassId = (String) obj;
                AppNavController.navigateTo(masterclassId, "browse/masterclass/", masterclassId, navigator);
                return unit;
            case 4:
                String courseId2 = (String) obj;
                AppNavController.navigateTo(courseId2, "payments/enrollment/", courseId2, navigator);
                return unit;
            case 5:
                String attemptId = (String) obj;
                // This branch builds the route itself by concatenation, so "a7" gives
                // "attempt/result/a7". It passes NavBuilderAction(26) as the second argument
                // instead of calling navigateTo. Case 20 does the same.
                navigator.navigate("attempt/result/".concat(attemptId), new NavBuilderAction(26));
                return unit;
            case 6:
                String classId = (String) obj;
                AppNavController.navigateTo(classId, "masterclass/detail/", classId, navigator);
                return unit;
            case 7:
                String paymentId = (String) obj;
                AppNavController.navigateTo(paymentId, "payments/receipt/", paymentId, navigator);
                return unit;
            case 8:
                String assignmentId = (String) obj;
                AppNavController.navigateTo(assignmentId, "assignment/", assignmentId, navigator);
                return unit;
            case 9:
                String articleId2 = (String) obj;
                AppNavController.navigateTo(articleId2, "knowledge/article/", articleId2, navigator);
                return unit;
            case 10:
                GraphBuilder builder = (GraphBuilder) obj;
                String boardLink = new StringBuilder("ucbstudent://").append("jobs/board").toString();
                List boardLinks = CollectionUtils.singletonList(new DeepLink(boardLink));
                // The second ScreenContent argument (6, 7, 8) picks which jobs screen is drawn for
                // (SecondaryScreen: the route bodies DispatchFunction numbers 0-5 continue here as 6-8.)
                // the route.
                SecondaryScreen boardContent = new SecondaryScreen(navigator, 6);
                // The three registrations differ only in route, deep link, ComposableLambda2 key
                // and SecondaryScreen index. The true flag and 250 are passed unchanged to each.
                NavGraphDsl.composable(builder, "jobs/board", boardLinks, new ComposableLambda2(886034604, boardContent, true), 250);
                String applicationsLink = StringHelpers.concat("ucbstudent://", "jobs/applications");
                List applicationsLinks = CollectionUtils.singletonList(new DeepLink(applicationsLink));
                SecondaryScreen applicationsContent = new SecondaryScreen(navigator, 7);
                NavGraphDsl.composable(builder, "jobs/applications", applicationsLinks, new ComposableLambda2(176264099, applicationsContent, true), 250);
                String profileLink = StringHelpers.concat("ucbstudent://", "jobs/profile");
                List profileLinks = CollectionUtils.singletonList(new DeepLink(profileLink));
                SecondaryScreen profileContent = new SecondaryScreen(navigator, 8);
                NavGraphDsl.composable(builder, "jobs/profile", profileLinks, new ComposableLambda2(824491556, profileContent, true), 250);
                return unit;
            case 11:
                String coursesParent = (String) obj;
                // Here the argument is the whole route, not an id appended to a prefix.
                AppNavController.navigate(navigator, coursesParent);
                return unit;
            case 12:
                String jobId = (String) obj;
                AppNavController.navigateTo(jobId, "job/", jobId, navigator);
                return unit;
            case 13:
                String courseId3 = (String) obj;
                AppNavController.navigateTo(courseId3, "catalogue/course/", courseId3, navigator);
                return unit;
            case 14:
                String courseId4 = (String) obj;
                AppNavController.navigateTo(courseId4, "course/", courseId4, navigator);
                return unit;
            case 15:
                NavigationOptions navigate2 = (NavigationOptions) obj;
                int graphKind2 = DestinationGraph.kind;
                navigate2.popUpToId = UiHelpers2.lastDestination(navigator.impl.getGraph()).info.id;
                navigate2.saveState = true;
                navigate2.launchSingleTop = true;
                navigate2.restoreState = true;
                return unit;
            case 16:
                String termId = (String) obj;
                AppNavController.navigateTo(termId, "attempt/new/", termId, navigator);
                return unit;
            case 17:
                String attemptId2 = (String) obj;
                AppNavController.navigateTo(attemptId2, "attempt/", attemptId2, navigator);
                return unit;
            case 18:
                String attemptId3 = (String) obj;
                AppNavController.navigateTo(attemptId3, "attempt/result/", attemptId3, navigator);
                return unit;
            case 19:
                String it = (String) obj;
                // The string argument is ignored, so this branch always goes to "assessments".
                AppNavController.navigate(navigator, "assessments");
                return unit;
            case 20:
                String attemptId4 = (String) obj;
                navigator.navigate("attempt/result/".concat(attemptId4), new NavBuilderAction(26));
                return unit;
            case 21:
                String articleId3 = (String) obj;
                AppNavController.navigateTo(articleId3, "attempt/", articleId3, navigator);
                return unit;
            case 22:
                String applicationId = (String) obj;
                AppNavController.navigateTo(applicationId, "application/", applicationId, navigator);
                return unit;
            case 23:
                String jobId2 = (String) obj;
                // Cases 12 and 23, 7 and 24, and 14, 25 and 26 make identical calls, so several
                // indices lead to the same navigation.
                AppNavController.navigateTo(jobId2, "job/", jobId2, navigator);
                return unit;
            case 24:
                String paymentId2 = (String) obj;
                AppNavController.navigateTo(paymentId2, "payments/receipt/", paymentId2, navigator);
                return unit;
            case 25:
                String courseId5 = (String) obj;
                AppNavController.navigateTo(courseId5, "course/", courseId5, navigator);
                return unit;
            case 26:
                String courseId6 = (String) obj;
                AppNavController.navigateTo(courseId6, "course/", courseId6, navigator);
                return unit;
            default:
                String termId2 = (String) obj;
                // Index 27 and any value outside 0 through 26, including negatives, land here
                // rather than throwing.
                AppNavController.navigateTo(termId2, "certificate/", termId2, navigator);
                return unit;
        }
    }
}
