// Stands in for the Compose runtime's CompositionLocal under the obfuscated name e55 (an alias of LocalKey).
package unnamed;

public class e55 extends StaticLocal {
    public e55(Object defaultFactory) {
        super(defaultFactory);
    }
}
