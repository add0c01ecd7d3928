// Stands in for Compose UI's Measurable as a row reads it (its parent data).
package unnamed;

public interface MeasuredChild {
    Object parentData();
}
