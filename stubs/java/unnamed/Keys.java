// Stands in for the Compose runtime's updateChangedFlags under the holder name Keys (an alias of ChangedFlags).
package unnamed;

public class Keys extends ChangedFlags {
    public static int of(int flags) {
        return updateChangedFlags(flags);
    }
}
