// Stands in for the Compose runtime's CompositionLocal under the name bs0 (an alias of LocalKey).
package unnamed;

public class bs0 extends SystemKey {
    public bs0(Object defaultFactory) {
        super(defaultFactory);
    }
}
