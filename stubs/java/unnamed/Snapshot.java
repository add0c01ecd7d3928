// Stands in for the Compose runtime's Snapshot (the stand-in has one global snapshot with no read observer).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    /** The observer told of state reads in this snapshot (none: the stand-in recomposes whole roots). */
    public Function1 readObserver() {
        return null;
    }
}
