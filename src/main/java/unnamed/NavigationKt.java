package unnamed;

import android.content.Context;

import com.ixvolio.student.R;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds the browse tab list and the browse and auth screen entry points.
 */
public abstract class NavigationKt {

    /**
     * Lists three tabs in display order. Their route strings are matched exactly against the
     * current route to find the selected tab.
     */
    public static final List browseTabs;

    static {
        List listOf = fm0.s0(new BrowseTab[]{new BrowseTab(R.string.browse_courses, R.drawable.ic_nav_my_courses, "browse/courses"), new BrowseTab(R.string.browse_masterclasses, R.drawable.ic_nav_live_classes, "browse/masterclasses"), new BrowseTab(R.string.browse_knowledge, R.drawable.ic_nav_support, "browse/knowledge")});
        browseTabs = listOf;
    }

    /**
     * Draws the browse shell around content and marks the tab whose route matches the current
     * destination.
     */
    public static final void BrowseTabs(t22 content, AppNavController nav, Composer composer, int i) {
        composer.Y(-2074633261);
        // Bit 4 or 2 records the result of composer.h(content). 0x10 is always added, whatever nav
        // is.
        int dirty = i | (composer.h(content) ? 4 : 2) | 0x10;
        AppNavController nav2;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            // The passed nav is kept only when bit 0 of i is set and composer.y() is false;
            // otherwise a new one from rq5.u replaces it.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
                nav2 = nav;
            } else {
                nav2 = rq5.u(new ParentNode[0], composer);
            }
            composer.q();
            MutableSharedFlow backStackFlow = nav2.impl.currentBackStackEntryFlow;
            bc4 entryFlow = new bc4(backStackFlow);
            Object match = null;
            SessionArgs entry = (SessionArgs) tj3.h(entryFlow, null, null, composer, 48, 2).getValue();
            Destination destination;
            String currentRoute;
            // currentRoute stays null when there is no back stack entry or the entry has no
            // destination.
            if (entry != null && (destination = entry.destination) != null) {
                currentRoute = (String) destination.info.route;
            } else {
                currentRoute = null;
            }
            Iterator it = browseTabs.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // equals is called on the tab route, so a null currentRoute matches no tab and
                // leaves onTab false.
                if (((BrowseTab) next).route.equals(currentRoute)) {
                    match = next;
                    break;
                }
            }
            BrowseTab currentTab = (BrowseTab) match;
            boolean onTab = currentTab != null;
            zj3.b(null, ty5.I(-458303345, new SlotLambda(3, currentTab, content, onTab), composer), ty5.I(-313893650, new SlotLambda(4, currentRoute, nav2, onTab), composer),
                    null, null, 0, 0L, 0L, new iw1(), ty5.I(-1861563420, new SupportTextAction(1, nav2, content, false), composer), composer, 805306800,
                    249);
        } else {
            composer.R();
            nav2 = nav;
        }
        be4 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // Captures nav2, the resolved value, not necessarily the argument.
            scopeUpdate.d = new ScopeUpdate(content, nav2, i, 11);
        }
    }

    public static final void AuthScreen(ic3 modifier, AppNavController nav, Composer composer, int i) {
        composer.Y(936963097);
        int dirty = i | 0x16;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            // When bit 0 of i is clear or composer.y() holds, both passed arguments are replaced:
            // nav by a new one from rq5.u and modifier by fc3.r.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                nav = rq5.u(new ParentNode[0], composer);
                modifier = fc3.r;
            }
            ic3 modifier2 = modifier;
            AppNavController nav2 = nav;
            composer.q();
            Context ctx = (Context) composer.j(ca.b);
            Object remembered = composer.L();
            dd0 empty = wq0.a;
            // These four callbacks capture nothing, so each is built once, only while its slot is
            // still empty.
            if (remembered == empty) {
                remembered = new TappedAction(28);
                composer.h0(remembered);
            }
            v22 onBack = (v22) remembered;
            Object remembered1 = composer.L();
            if (remembered1 == empty) {
                remembered1 = new TappedAction(29);
                composer.h0(remembered1);
            }
            v22 onForgot = (v22) remembered1;
            Object remembered2 = composer.L();
            if (remembered2 == empty) {
                remembered2 = new DismissAction(2);
                composer.h0(remembered2);
            }
            v22 onSuccess = (v22) remembered2;
            Object remembered3 = composer.L();
            if (remembered3 == empty) {
                remembered3 = new DismissAction(5);
                composer.h0(remembered3);
            }
            v22 onError = (v22) remembered3;
            // Rebuilt whenever nav2 or the context changes, since ContextCallback captures both.
            boolean changed = composer.h(nav2) | composer.h(ctx);
            Object remembered4 = composer.L();
            if (changed || remembered4 == empty) {
                remembered4 = new DispatchFunction(15, nav2, ctx);
                composer.h0(remembered4);
            }
            mi3.b(nav2, "auth", modifier2, null, onBack, onForgot, onSuccess, onError, (v22) remembered4, composer, 115016112);
            // Written back so the ScopeUpdate below receives the resolved values.
            nav = nav2;
            modifier = modifier2;
        } else {
            composer.R();
        }
        be4 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeUpdate(modifier, nav, i, 12);
        }
    }
}
