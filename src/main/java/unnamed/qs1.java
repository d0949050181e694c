/*
 * Base for generated message classes. Subclasses answer numbered operations through k, and m lets
 * reflection-based accessors call generated methods while keeping their exceptions intact.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of generated messages: unknownFields holds fields it did not know, and k runs a message
 * operation by number (6 returns the default instance).
 */
public abstract class qs1 implements n1 {

    public to5 unknownFields;

    public abstract Object k(int operation);

    /** Invokes a no-argument method of the message; failures become unchecked. */
    public static Object m(Method method, Object target) {
        try {
            return method.invoke(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that a RuntimeException or Error thrown by the
            // method reaches callers unchanged. Any other cause is wrapped in a RuntimeException,
            // because m declares no checked exceptions.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
