/*
 * Holds one shared ActionHandler built from a HandlerSource, created when the class is
 * initialized.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final ActionHandler DEFAULT = new ActionHandler(new HandlerSource(17));
}
