package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The update controller the app root provides to the update banner.
 */
public final class UpdateLocals {
    public static final bs0 LocalUpdateController = new bs0((Function0) () -> {
        throw new IllegalStateException("No UpdateController was provided");
    });
}
