// Stands in for Compose UI's PathNode.
package unnamed;

import java.util.Arrays;

/** One path command kept as its name and numbers (nothing is drawn). */
public class PathNode {
    public final String command;
    public final Object[] values;

    public PathNode(String command, Object... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        // Prints LineTo[1.0, 2.0], unlike Compose's data-class LineTo(x=1.0, y=2.0).
        return command + Arrays.toString(values);
    }
}
