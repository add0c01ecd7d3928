// Stands in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

public class SpacedArrangement extends ArrangementValue {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
