/*
 * Holds a non-null Throwable and passes Integer.MAX_VALUE to BaseResult.
 */
package unnamed;

public final class FailedResult extends BaseResult {
    public final Throwable error;

    public FailedResult(Throwable error) {
        super(Integer.MAX_VALUE);
        error.getClass();
        this.error = error;
    }
}
