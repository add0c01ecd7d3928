// Stands in for Compose foundation's Arrangement.SpacedAligned (alias of SpacedArrangement).
package unnamed;

public class gr extends RowSpacing {
    public gr(float space, Object alignment) {
        super(space, alignment);
    }
}
