// Stands in for Compose UI's MeasurePolicy (alias of MeasurePolicy).
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}
