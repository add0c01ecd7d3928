/*
 * Holds only its kind, set once by the constructor; the class declares no method of its own.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into CONTENT_BLOCK_1568679007,
 * which nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class IndexedLayoutLambda {
    public final int kind;

    public IndexedLayoutLambda(int kind) {
        this.kind = kind;
    }
}
