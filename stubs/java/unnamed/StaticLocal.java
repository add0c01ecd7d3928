// Stands in for the Compose runtime's CompositionLocal under the name StaticLocal (an alias of LocalKey).
package unnamed;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
