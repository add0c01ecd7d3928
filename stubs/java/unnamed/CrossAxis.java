// Stands in for the alignment lambda of Arrangement.spacedBy (alias of ArrangementAlignment).
package unnamed;

public class CrossAxis extends cr {
    public CrossAxis(int kind, byte unused) {
        super(kind, unused);
    }
}
