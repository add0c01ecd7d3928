// Stands in for Compose foundation's Arrangement.SpacedAligned (alias of SpacedArrangement).
package unnamed;

public class BorderSpec extends gr {
    public BorderSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
