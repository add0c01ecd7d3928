/*
 * Pairs a tab's title and icon resource ids with the route it opens; both ids are resource ids,
 * not text.
 */
package unnamed;

/**
 * One tab of the signed-out browse shell: its title and icon resources and the route it opens.
 */
public final class BrowseTab {
    public final int title;
    public final int icon;
    public final String route;

    public BrowseTab(int title, int icon, String route) {
        this.title = title;
        this.icon = icon;
        this.route = route;
    }
}
