/*
 * Draws one of the browse shell's bars, with kind choosing how first and second are read. For kind
 * 3, first is the current BrowseTab or null and second is the sign-in callback. For any other
 * kind, first is the current route and second the nav controller. The whole body is skipped when
 * the composer allows it.
 */
package unnamed;

import com.ixvolio.student.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The browse shell's bars (NavigationKt.BrowseTabs), chosen by kind. Kind 3, the top bar: the
 * current tab's title (the app name off the tabs) and a sign-in action running the Function0 in
 * second. Kind 4, the bottom bar: shown only on a tab, one item per browse tab, the current route's
 * item selected; choosing another tab navigates to its route, keeping one copy of each tab.
 */
public final class SlotLambda implements j32 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean onTab;

    public SlotLambda(int kind, Object first, Object second, boolean onTab) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onTab = onTab;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When shouldExecute reports the body need not run, skipToGroupEnd keeps the earlier
        // output; changed = 2 passes false as its second argument.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            BrowseTab tab = (BrowseTab) first;
            Function0 onSignIn = (Function0) second;
            // A null tab falls back to the app name as the title.
            String title = StringResources.stringResource(tab != null ? tab.title : R.string.app_name, composer);
            Material.topAppBar(title, null, null, (Function2) (c, ch) -> {
                Widgets.textLink(StringResources.stringResource(R.string.auth_login, (Composer) c), onSignIn, null, true,
                        (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, composer);
        } else {
            String currentRoute = (String) first;
            AppNavController nav = (AppNavController) second;
            // The bar sits in replace group 4 whether shown or not, so only this group changes
            // when onTab flips.
            composer.startReplaceGroup(4);
            if (onTab) {
                Material.container("NavigationBar", null, (Function2) (c, ch) -> {
                    Composer bar = (Composer) c;
                    for (Object item : NavigationKt.browseTabs) {
                        BrowseTab tab = (BrowseTab) item;
                        // Each item's group is keyed by its route, so items keep their state if
                        // the tab list is reordered.
                        bar.startMovableGroup(5, tab.route);
                        Material.selectable(tab.route.equals(currentRoute), () -> {
                            // Choosing the current tab does nothing; another tab navigates,
                            // popping up to browse/courses and launching single top so each tab is
                            // kept once.
                            if (!tab.route.equals(currentRoute)) {
                                nav.navigate(tab.route, options -> {
                                    ((NavigationOptions) options).popUpToRoute = "browse/courses";
                                    ((NavigationOptions) options).launchSingleTop = true;
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        }, null, true, StringResources.stringResource(tab.title, bar), bar);
                        bar.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
