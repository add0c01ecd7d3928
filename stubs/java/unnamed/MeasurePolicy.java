// Stands in for Compose UI's MeasurePolicy (kept as a value: nothing is measured).
package unnamed;

public interface MeasurePolicy {
}
