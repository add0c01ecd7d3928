// Stand-in for a mixed holder: its kotlin member addSuppressed (kotlin.ExceptionsKt.addSuppressed); its Compose modifier members belong to the Compose stand-ins.
package unnamed;

import kotlin.ExceptionsKt;

public class ModifierExtensions {
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
