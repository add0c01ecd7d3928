// Stands in for a Compose request suspended until it is answered (s: its continuation, null when none) under the obfuscated name d50.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class d50 {
    public CancellableContinuation s;
}
