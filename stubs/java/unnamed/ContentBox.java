// Stands in for Compose foundation's FillElement under the name ContentBox (an alias of FillModifier).
package unnamed;

public class ContentBox extends FillModifier {
    public ContentBox(String kind, Object... values) {
        super(kind, values);
    }
}
