/*
 * Holds only the kind it was built with; it implements no function interface and has no other
 * behaviour.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into DEFAULT_SAVER (with
 * SaverLambda 17), which nothing reads. Its body is not in the first commit, so it holds only its
 * kind.
 */
public final class RestoreLambda {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }
}
