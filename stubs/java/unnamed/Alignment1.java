// Stands in for Compose UI's semantics Role (an int: 1 is Checkbox) under the name Alignment1.
package unnamed;

public class Alignment1 {
    public final int value;

    public Alignment1(int value) {
        this.value = value;
    }
}
