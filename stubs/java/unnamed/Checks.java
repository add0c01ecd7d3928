// Stand-in for Guava's Preconditions.checkArgument(boolean, String, long) with the compiled argument order (value, template, condition).
package unnamed;

import com.google.common.base.Preconditions;

public class Checks {
    public static void checkArgument(long value, String template, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }
}
