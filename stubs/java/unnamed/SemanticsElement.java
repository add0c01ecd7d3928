// Stands in for Compose UI's semantics modifier; keeps the content description (the one property the screen text shows).
package unnamed;

public class SemanticsElement implements ic3 {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public String toString() {
        return "semantics(" + contentDescription + ")";
    }
}
