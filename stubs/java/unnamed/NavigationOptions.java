// Stands in for androidx.navigation.NavOptionsBuilder (fields set directly by the builder lambdas).
package unnamed;

public final class NavigationOptions {
    public int popUpToId;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
    public final AnimBuilder anim = new AnimBuilder();
}
