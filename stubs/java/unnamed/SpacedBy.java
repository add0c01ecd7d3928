// Stands in for Compose foundation's Arrangement.SpacedAligned (alias of SpacedArrangement).
package unnamed;

public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
