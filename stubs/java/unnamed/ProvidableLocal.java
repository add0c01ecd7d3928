// Stands in for the Compose runtime's CompositionLocal under the name ProvidableLocal (an alias of LocalKey).
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
