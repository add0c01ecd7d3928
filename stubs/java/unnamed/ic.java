// Stands in for Compose UI's AndroidPath under the name ic (a = the platform Path, b = a scratch RectF).
package unnamed;

public class ic {
    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public ic(android.graphics.Path path) {
        this.a = path;
    }

    /** Path.op(first, second, operation): this path becomes the result; 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean d(ic first, ic second, int operation) {
        return a.op(first.a, second.a, android.graphics.Path.Op.values()[operation]);
    }

    /** Path.reset(). */
    public void e() {
        a.reset();
    }
}
