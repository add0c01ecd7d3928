// Stands in for the alignment lambda of Arrangement.spacedBy (alias of ArrangementAlignment).
package unnamed;

public class RowOptions extends ArrangementAlignment {
    public RowOptions(int kind, byte unused) {
        super(kind, unused);
    }
}
