/*
 * Holds one shared composable lambda that draws nothing and returns Unit, so every default use
 * reuses one instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambda a page's restart (ComposeLambda kind 20) reads as its default content: empty.
 */
public final class SharedLambdas {
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private SharedLambdas() {
    }
}
