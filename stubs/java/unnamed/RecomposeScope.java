// Stands in for the Compose runtime's RecomposeScope (restart scope of a restart group).
package unnamed;

/**
 * Holds the restart lambda a restart group registers. The stand-in recomposes the whole root, so
 * the lambda is only kept; the compiled files write it under several field names.
 */
public class RecomposeScope {
    public Object updateBlock;
    public Object block;
    public Object updater;
    public Object d;
    public Object updateScope;

    /** Asks for a recomposition (of the whole root in this stand-in). */
    public final void invalidate() {
        Composer.scheduleRecompose();
    }
}
