/*
 * Looks up android.os.SystemProperties by reflection once at class load. get(String, String) is
 * exposed as GET_METHOD, and the getInt, getLong and getBoolean lookups only probe for those
 * methods.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccessor {
    public static final Method GET_METHOD;

    static {
        Method method = null;

        try {
            Class<?> systemPropertiesClazz = Class.forName("android.os.SystemProperties");
            method = systemPropertiesClazz.getMethod("get", String.class, String.class);
            systemPropertiesClazz.getMethod("getInt", String.class, int.class);
            systemPropertiesClazz.getMethod("getLong", String.class, long.class);
            systemPropertiesClazz.getMethod("getBoolean", String.class, boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Assigning GET_METHOD in finally sets the final field on every path. It stays null
            // when the class or get is missing, so callers must check for null.
            GET_METHOD = method;
        }
    }
}
