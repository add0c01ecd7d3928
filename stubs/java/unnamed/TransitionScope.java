// Stands in for Compose animation's AnimatedContentScope (the receiver of a nav destination's content; no animation here).
package unnamed;

public final class TransitionScope {
    public static final TransitionScope INSTANCE = new TransitionScope();

    private TransitionScope() {
    }
}
