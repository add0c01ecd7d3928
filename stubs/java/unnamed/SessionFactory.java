// Stands in for Compose navigation's DialogNavigator as its host completes an entry's transition.
package unnamed;

public class SessionFactory extends SessionSource {
    public void onTransitionComplete(SessionArgs entry) {
        state().remove(entry);
    }
}
