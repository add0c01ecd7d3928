// Stands in for Compose UI's MeasurePolicy (alias of MeasurePolicy).
package unnamed;

public interface tl4 extends MeasurePolicy {
}
