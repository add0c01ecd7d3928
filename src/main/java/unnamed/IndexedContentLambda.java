/*
 * Holds only the kind number it was built with; it has no behaviour and implements no function
 * interface.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into CONTENT_BLOCK_1455401925,
 * which nothing reads. Its body is not in the first commit, so it holds only its kind.
 */
public final class IndexedContentLambda {
    public final int kind;

    public IndexedContentLambda(int kind) {
        this.kind = kind;
    }
}
