// Stands in for Compose UI's TextUnitType under the name fg5 (a value class over the raw type bits).
package unnamed;

public class fg5 {
    public final long a;

    public fg5(long type) {
        this.a = type;
    }

    /** TextUnitType.equals-impl0. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
