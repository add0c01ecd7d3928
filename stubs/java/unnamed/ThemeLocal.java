// Stands in for the Compose runtime's CompositionLocal under the name ThemeLocal (an alias of LocalKey).
package unnamed;

public class ThemeLocal extends e55 {
    public ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
