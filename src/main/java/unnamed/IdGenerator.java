/*
 * A single static AtomicLong counter, starting at zero, shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong idCounter = new AtomicLong();
}
