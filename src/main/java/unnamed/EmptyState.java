/*
 * Provides one shared EmptyState instance, a BaseState subclass adding no members.
 */
package unnamed;

public final class EmptyState extends BaseState {
    public static final EmptyState instance = new EmptyState();
}
