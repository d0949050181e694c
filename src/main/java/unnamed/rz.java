/*
 * A Function2 whose invoke returns half of the size, rounded to an int, plus static helpers that
 * always throw: h throws an IllegalStateException, and g and e throw an IllegalArgumentException,
 * each with the given message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Failure helpers (h: state check, g/e: argument check) and case-numbered small lambdas (11: centre alignment of a spaced arrangement). */
public final class rz implements Function2<Object, Object, Object> {
    public final int kind;

    public rz(int kind) {
        this.kind = kind;
    }

    /**
     * Example: a size of 7 gives 3.5, which Math.round turns into 4, while a size of 6 gives 3.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Case 11: the offset that centres the content in the free size.
        return Math.round(((Number) size).intValue() / 2.0f);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
