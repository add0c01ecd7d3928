// Stands in for androidx.navigation.NavDestination's identity (id, route).
package unnamed;

public final class DestinationInfo {
    public int id;
    public String route;
}
