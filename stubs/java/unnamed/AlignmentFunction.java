// Stands in for the alignment lambda of Arrangement.spacedBy under the name AlignmentFunction (an alias of SpacedAlignment).
package unnamed;

public class AlignmentFunction extends SpacedAlignment {
    public AlignmentFunction(int kind, byte b) {
        super(kind, b);
    }
}
