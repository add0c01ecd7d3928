// Stands in for Compose foundation's spacedBy alignment lambda under the name AlignLambda (an alias of ArrangementAlignment; bottom of the chain).
package unnamed;

public class AlignLambda extends SpacedAlignment {
    public AlignLambda(int kind, byte b) {
        super(kind, b);
    }
}
