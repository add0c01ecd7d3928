// Stands in for Compose foundation's DragEvent.DragDelta under the obfuscated name hh1 (a: the delta as a packed Offset).
package unnamed;

public class hh1 {
    public final long a;

    public hh1(long delta) {
        this.a = delta;
    }
}
