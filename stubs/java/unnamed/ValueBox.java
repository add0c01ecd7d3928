// Stands in for Compose UI's Color (boxed) under the name ValueBox (an alias of Color).
package unnamed;

public class ValueBox extends Color {
    public ValueBox(long value) {
        super(value);
    }
}
