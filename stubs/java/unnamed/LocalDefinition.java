// Stands in for the Compose runtime's CompositionLocal under the name LocalDefinition (an alias of LocalKey).
package unnamed;

public class LocalDefinition extends ThemeLocal {
    public LocalDefinition(Object defaultFactory) {
        super(defaultFactory);
    }
}
