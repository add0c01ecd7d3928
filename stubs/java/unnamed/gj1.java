// Stand-in for kotlin's outlined throw helpers under the obfuscated name gj1 (UiHelpers, CareerUtils); media3's `new gj1(int)` (PlayerStreamEventListener) is another class under this name and is not here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class gj1 {
    private gj1() {}

    /** A `when` with no matching branch. */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** `require(...)` failed: IllegalArgumentException. */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** `requireNotNull(...) { message }` failed: IllegalArgumentException. */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** `check(...)` / `error(...)`: IllegalStateException. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
