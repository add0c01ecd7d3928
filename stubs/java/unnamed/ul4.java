// Stands in for Compose's RowScope under the obfuscated name ul4 (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface ul4 extends RowScope {
}
