// Stands in for the alignment lambda of Arrangement.spacedBy (alias of ArrangementAlignment).
package unnamed;

public class cr extends SpacingAlignment {
    public cr(int kind, byte unused) {
        super(kind, unused);
    }
}
