/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods once, at class
 * initialization, and stores null for any that is absent.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Object obj;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = methods[i];
            if (ObjectUtils.areEqual(((Method) obj).getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = ((Method) obj).getParameterTypes();
                parameterTypes.getClass();
                // Accepts addSuppressed only with exactly one parameter of type Throwable.
                // Otherwise the scan continues, and running off the end leaves obj null.
                if (ObjectUtils.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) obj;
        Method getSuppressed = null;
        // getSuppressed is matched by name alone, taking the first hit.
        for (Method method : methods) {
            if (ObjectUtils.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
