// Stands in for the alignment lambda of Arrangement.spacedBy (alias of ArrangementAlignment).
package unnamed;

public class SpacingAlignment extends RowOptions {
    public SpacingAlignment(int kind, byte unused) {
        super(kind, unused);
    }
}
