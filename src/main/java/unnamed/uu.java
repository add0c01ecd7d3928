/*
 * Holds only a key, in a, under which a typed answer is passed on.
 */
package unnamed;

/** A field whose typed answer is handed on under its key (a); DispatchingFunction 6 passes (a, text) to the form's update. */
public final class uu {
    public final String a;

    public uu(String key) {
        this.a = key;
    }
}
