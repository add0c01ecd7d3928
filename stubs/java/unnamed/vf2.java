// Stands in for a Compose holder of registered entries under the obfuscated name vf2 (a: the entries, a MutableVector; b: whether one was ever registered).
package unnamed;

public class vf2 {
    public final xf3 a = new xf3(new Object[16]);
    public final vf3 b = new vf3(Boolean.FALSE, null);
}
