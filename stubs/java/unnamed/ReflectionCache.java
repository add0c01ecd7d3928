// Stands in for the Compose runtime's cached Throwable.getSuppressed method (looked up by reflection for old APIs).
package unnamed;

import java.lang.reflect.Method;

public class ReflectionCache {
    public static final Method GET_SUPPRESSED = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
