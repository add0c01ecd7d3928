// Stands in for Compose's RowScope under the name ComposableGroupItem (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface ComposableGroupItem extends RowScope {
}
