// Stands in for the alignment lambda Compose foundation passes to Arrangement.spacedBy.
package unnamed;

/** The alignment lambda of a spaced arrangement (kind, with the synthetic byte argument). */
public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind, byte unused) {
        this.kind = kind;
    }
}
