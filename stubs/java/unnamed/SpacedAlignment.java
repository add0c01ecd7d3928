// Stands in for Compose foundation's spacedBy alignment lambda under the name SpacedAlignment (an alias of ArrangementAlignment).
package unnamed;

public class SpacedAlignment extends cr {
    public SpacedAlignment(int kind, byte b) {
        super(kind, b);
    }
}
