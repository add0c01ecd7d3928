// Stands in for Compose's ColumnScope under the obfuscated name fn0 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface fn0 extends ColumnScope {
    default ic3 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
