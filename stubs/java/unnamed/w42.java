// Stands in for a Compose holder of pending entries (r: a MutableVector, xf3) under the obfuscated name w42.
package unnamed;

public class w42 {
    public final Object r = new xf3(new Object[16]);
}
