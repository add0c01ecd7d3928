// Stands in for the text field's keyboard actions as its key input asks whether the IME action of a single-line field ran.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class InputEvents {
    public final Buffer buffer = new Buffer();

    /** The keyboard actions the field has. */
    public static class Buffer {
        public final Store store = new Store();
    }

    /** The IME actions with a handler. */
    public static class Store {
        public final Set<Integer> actions = new HashSet<>();

        public boolean contains(int imeAction) {
            return actions.contains(imeAction);
        }
    }
}
