// Stands in for a list of suspended waiters under the obfuscated name we3: a cancelled wait takes its entry out (c).
package unnamed;

import java.util.ArrayList;

public class we3 {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** Removes the waiter's entry. */
    public final boolean c(Object entry) {
        return entries.remove(entry);
    }
}
