// Stands in for Compose foundation's Arrangement.SpacedAligned (alias of SpacedArrangement).
package unnamed;

public class ContentSpec extends BorderSpec {
    public ContentSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
