// Stands in for the Compose runtime's placeholder initial value of a shared state (nothing set yet).
package unnamed;

public class DefaultValues {
    public static final Object empty = null;
}
