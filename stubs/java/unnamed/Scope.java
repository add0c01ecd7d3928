// Stands in for Compose foundation's ColumnScope a context menu's items are composed in.
package unnamed;

public interface Scope {
}
