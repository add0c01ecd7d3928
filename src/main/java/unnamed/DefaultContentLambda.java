/*
 * An empty holder type: it has only a no-argument constructor, and its instances carry no state.
 */
package unnamed;

/**
 * One of AppUtils' precomputed lambdas, built in its static block into CONTENT_BLOCK_1571120048,
 * which nothing reads. Its body is not in the first commit, so it holds nothing.
 */
public final class DefaultContentLambda {
    public DefaultContentLambda() {
    }
}
