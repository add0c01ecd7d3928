/*
 * Carries nothing but the final kind set by its constructor, so two instances differ only by that
 * number.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into CONTENT_BLOCK_115885378
 * (kind 10) and CONTENT_BLOCK_1166437497 (11), which nothing reads. Its body is not in the first
 * commit, so it holds only its kind.
 */
public final class IndexedItemLambda {
    public final int kind;

    public IndexedItemLambda(int kind) {
        this.kind = kind;
    }
}
