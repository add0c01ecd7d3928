// Stands in for Compose UI's TextAlign (boxed).
package unnamed;

public class TextAlignment {
    /** TextAlign's value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
