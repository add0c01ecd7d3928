// Stands in for Compose UI's TextFieldValue under the obfuscated name ye5 (two values are equal when their text and selection are).
package unnamed;

public final class ye5 {
    public final String text;
    public final long selection;

    public ye5(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        // Compose also compares the composition range, which this stub does not hold.
        return other instanceof ye5 && ((ye5) other).text.equals(text) && ((ye5) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
