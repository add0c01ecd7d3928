// Stands in for the library's optional value callback.
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
