/*
 * Declares the composition local that carries the app container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition locals the app root provides: the app's container (a ScopeContainer), from which
 * screens build their view-model factories.
 */
public final class LocalsHolder {
    /**
     * A reader with no provider above it gets this default factory, which throws, so the app root
     * must provide the container before any screen reads it.
     */
    public static final LocalKey localScopeContainer = new LocalKey((Function0) () -> {
        throw new IllegalStateException("No app container was provided");
    });
}
