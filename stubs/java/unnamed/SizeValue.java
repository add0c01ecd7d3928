// Stands in for Compose UI's Size (boxed).
package unnamed;

public class SizeValue {
    /** The packed size (width and height as float bits). */
    public final long value;

    public SizeValue(long value) {
        this.value = value;
    }
}
