/*
 * Defines the signed-in shell's tabs as fixed route, title and icon triples, lists them in drawer
 * order and finds one by exact route. The notifications tab is built once, then reused both in the
 * list and as Routes.BADGED. HeaderModel.of builds the drawer header from a dashboard bundle.
 */
package unnamed

import com.ixvolio.student.R

/**
 * A tab of the signed-in shell under ScreenContentLambda's name: the route it opens, its title
 * string [b] and its icon drawable [c].
 */
open class id1(@JvmField val route: String, @JvmField val b: Int, @JvmField val c: Int)

/** A tab of the signed-in shell (NavigationScreenContent's drawer, ScreenContentLambda's title, label and icon). */
class NavigationItem(route: String, title: Int, icon: Int) : id1(route, title, icon)

/** The main graph's top-level routes, in the order the drawer lists them. */
object NavigationItems {
    @JvmField
    val notifications = NavigationItem("notifications", R.string.route_notifications, R.drawable.ic_nav_notifications)

    /**
     * The list holds the same notifications instance, so a reference comparison with Routes.BADGED
     * matches its entry. find compares whole strings: "my-courses" returns the second tab, while
     * "my-courses/1" or null returns none.
     */
    @JvmField
    val items: List<NavigationItem> = listOf(
        NavigationItem("dashboard", R.string.nav_dashboard, R.drawable.ic_nav_dashboard),
        NavigationItem("my-courses", R.string.route_my_courses, R.drawable.ic_nav_my_courses),
        NavigationItem("live-classes", R.string.route_live_classes, R.drawable.ic_nav_live_classes),
        NavigationItem("assessments", R.string.route_assessments, R.drawable.ic_nav_assessments),
        NavigationItem("jobs/board", R.string.route_jobs, R.drawable.ic_nav_jobs),
        NavigationItem("certificates", R.string.route_certificates, R.drawable.ic_nav_certificates),
        NavigationItem("payments", R.string.route_payments, R.drawable.ic_nav_payments),
        notifications,
        NavigationItem("support", R.string.route_support, R.drawable.ic_nav_support),
        NavigationItem("settings", R.string.route_settings, R.drawable.ic_nav_settings),
    )

    /** The tab whose route is [route], or null (a route off the tabs, or none yet). */
    @JvmStatic
    fun find(route: String?): NavigationItem? = items.firstOrNull { it.route == route }
}

/** The tab that carries the unread-notification count as its badge. */
object Routes {
    @JvmField
    val BADGED: NavigationItem = NavigationItems.notifications
}

/** The drawer header's student: name and e-mail (NavigationHeaderLambda 15), from the dashboard's profile. */
class HeaderModel(@JvmField val name: String, @JvmField val email: String) {
    /**
     * of needs a bundle, a profile and a user, and returns null if any is missing. The name is the
     * first and last names joined by a space and then trimmed, so an empty last name leaves no
     * trailing space.
     */
    companion object {
        /** The header of a loaded dashboard, or null while it has no profile. */
        @JvmStatic
        fun of(bundle: DashboardBundle?): HeaderModel? =
            bundle?.profile?.user?.let { HeaderModel("${it.firstName} ${it.lastName}".trim(), it.email) }
    }
}
