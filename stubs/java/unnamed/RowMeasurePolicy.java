// Stands in for Compose UI's MeasurePolicy (alias of MeasurePolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
