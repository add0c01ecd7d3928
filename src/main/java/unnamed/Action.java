package unnamed;

import kotlin.jvm.functions.Function0;

/** ScreenComposable's name for a stored no-argument function reference (FunctionRef), run by Arrangements.checkEffect. */
public interface Action extends Function0 {
}
