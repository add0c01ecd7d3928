// Stands in for one entry of the Compose runtime's composition stack trace (its group code).
package unnamed;

public class StackEntry {
    public final int code;

    public StackEntry(int code) {
        this.code = code;
    }
}
