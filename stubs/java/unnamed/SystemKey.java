// Stands in for the Compose runtime's CompositionLocal under the name SystemKey (an alias of LocalKey; bs0 extends it).
package unnamed;

public class SystemKey extends LocalDefinition {
    public SystemKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
