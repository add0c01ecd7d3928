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
    public final boolean b(Object item) {
        if (t == r.length) {
            r = Arrays.copyOf(r, Math.max(16, t * 2));
        }
        r[t++] = item;
        return true;
    }

    /** remove(item): drops the first equal item, true when one was there. */
    public final boolean j(Object item) {
        for (int i = 0; i < t; i++) {
            if (java.util.Objects.equals(r[i], item)) {
                l(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index): the item that was there. */
    public final Object l(int index) {
        Object item = r[index];
        System.arraycopy(r, index + 1, r, index, t - index - 1);
        r[--t] = null;
        return item;
    }
}
