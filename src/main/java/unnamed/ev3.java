/*
 * Resolves the method once, at class load; any Throwable from the lookup, not only
 * NoSuchMethodException, leaves b null, so b must be null-checked before use.
 */
package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed found by reflection (obfuscated name); b is null where it is missing. */
public final class ev3 {
    public static final Method b = find();

    private ev3() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (Throwable missing) {
            return null;
        }
    }
}
