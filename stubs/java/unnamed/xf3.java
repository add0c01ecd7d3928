// Stands in for the Compose runtime's MutableVector under the obfuscated name xf3 (r: content, t: size).
package unnamed;

import java.util.Arrays;

public class xf3 {
    public Object[] r;
    public int t;

    public xf3(Object[] content) {
        this.r = content;
    }

    /** add(item). */
    public final boolean j(Object item) {
        if (t == r.length) {
            r = Arrays.copyOf(r, Math.max(16, t * 2));
        }
        r[t++] = item;
        return true;
    }
}
