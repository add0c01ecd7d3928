/*
 * Exposes one immutable, empty set of route names; Collections.emptySet rejects additions, so the
 * set cannot be filled at run time.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Which routes may be captured: every other route keeps FLAG_SECURE (DispatchFunction kind 12).
 * None is listed, so every screen stays secured.
 */
public final class ScreenPolicy {
    public static final Set<String> unsecuredRoutes = Collections.emptySet();

    private ScreenPolicy() {
    }
}
