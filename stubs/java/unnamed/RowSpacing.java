// Stands in for Compose foundation's Arrangement.SpacedAligned (alias of SpacedArrangement).
package unnamed;

public class RowSpacing extends SpacedBy {
    public RowSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
