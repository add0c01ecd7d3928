/*
 * Immutable holder carrying one route string from a drawer item's click to whatever navigates
 * there.
 */
package unnamed;

/** A navigation drawer item as its click (DispatchLambda's default kind) hands it on: the route it opens. */
public class AccountArgs {
    public final String route;

    public AccountArgs(String route) {
        this.route = route;
    }
}
