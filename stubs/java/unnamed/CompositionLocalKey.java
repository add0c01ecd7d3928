// Stands in for the Compose runtime's CompositionLocal under the name CompositionLocalKey (an alias of LocalKey).
package unnamed;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
