/*
 * Looks up Throwable's addSuppressed(Throwable) and getSuppressed by reflection once, in the
 * static initializer, and keeps them in two static fields. Either field stays null if Throwable's
 * public methods contain no match, so callers must check for null before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Object obj;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                obj = methods[i];
                if (ObjectChecks.areEqual(((Method) obj).getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = ((Method) obj).getParameterTypes();
                    // Only a one-parameter overload taking Throwable matches; any other parameter
                    // count compares null with Throwable.class and fails.
                    if (ObjectChecks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        Method method = (Method) obj;
        addSuppressedMethod = method;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 < length2) {
                Method method2 = methods[i2];
                // getSuppressed is matched by name alone, taking the first such method in
                // getMethods order.
                if (ObjectChecks.areEqual(method2.getName(), "getSuppressed")) {
                    // Reusing this variable is harmless because addSuppressedMethod has already
                    // been stored.
                    method = method2;
                    break;
                }
                i2++;
            } else {
                method = null;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
