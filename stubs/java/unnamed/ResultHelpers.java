// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value (the failure's exception, else null) and for the boxed failure runCatching makes (ResultKt.createFailure).
package unnamed;

import kotlin.Result;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
