/*
 * Obtains the JVM's single Unsafe instance once, during class initialization, by reading its
 * private static field reflectively. Any reflective failure aborts initialization of the class.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Holds the JVM's Unsafe instance for lock-free field updates. */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            // The field is static, so get takes null as its receiver.
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
