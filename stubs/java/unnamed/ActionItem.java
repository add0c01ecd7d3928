// Stands in for Compose foundation's TextContextMenuComponent (a button, a text classification or a separator).
package unnamed;

public interface ActionItem {
}
