// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value (the failure's exception, else null).
package unnamed;

import kotlin.Result;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
