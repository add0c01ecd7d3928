// Stands in for a Compose layout scope under the name LayoutScope (a content-lambda receiver; the one Scopes.INSTANCE).
package unnamed;

public interface LayoutScope extends ContentScope {
}
