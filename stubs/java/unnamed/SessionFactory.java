// Stands in for Compose navigation's DialogNavigator as its host completes an entry's transition (no transitions are tracked here).
package unnamed;

public class SessionFactory {
    public void onTransitionComplete(SessionArgs entry) {
    }
}
