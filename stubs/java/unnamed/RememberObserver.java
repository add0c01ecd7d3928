// Stands in for the Compose runtime's RememberObserver.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
