// Stand-in for the KotlinNothingValueException throw the Kotlin compiler places after a call that returns Nothing (SessionRefreshJob).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class AppState {
    private AppState() {
    }

    public static Void unreachable() {
        throw new KotlinNothingValueException();
    }
}
