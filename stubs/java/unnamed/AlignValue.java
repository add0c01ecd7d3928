// Stands in for Compose UI's Alignment types (alias).
package unnamed;

public interface AlignValue extends Alignment, HorizontalAlignment, HorizontalAlign, RowAlignment, y70, HorizontalBias, TextArrangement {
}
