// Stands in for Compose foundation's FillElement under the name FillModifier (vu1 is its alias).
package unnamed;

public class FillModifier extends ModifierElement {
    public FillModifier(String kind, Object... values) {
        super(kind, values);
    }
}
