// Stands in for a keyed value in a chain of scopes (its parent scope, key and value), as a scope chain is walked and printed.
package unnamed;

public class KeyValueNode {
    public final Object parent;
    public final Object key;
    public final Object value;

    public KeyValueNode(Object parent, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }
}
