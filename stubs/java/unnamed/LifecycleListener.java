// Stands in for the Compose runtime's lifecycle callbacks of a composition context (start, stop, dispose).
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDispose();
}
