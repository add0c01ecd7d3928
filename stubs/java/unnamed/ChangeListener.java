// Stands in for a listener of a ListenerRegistry (the library's change listener).
package unnamed;

public interface ChangeListener {
    void onChanged();
}
