// Stands in for a script interpreter's scope (t: its evaluator) under the obfuscated name au4.
package unnamed;

public class au4 {
    public final Object t;

    public au4(Object t) {
        this.t = t;
    }
}
