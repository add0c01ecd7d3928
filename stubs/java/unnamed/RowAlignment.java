// Stands in for Compose UI's Alignment.Vertical (alias).
package unnamed;

public interface RowAlignment extends VerticalAlignment {
}
