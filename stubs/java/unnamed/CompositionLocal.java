// Stands in for the Compose runtime's CompositionLocal under the name CompositionLocal (an alias of LocalKey).
package unnamed;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
