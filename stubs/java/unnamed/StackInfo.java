// Stands in for the Compose runtime's composition stack trace (a list of StackEntry).
package unnamed;

import java.util.List;

public class StackInfo {
    public final List entries;

    public StackInfo(List entries) {
        this.entries = entries;
    }
}
