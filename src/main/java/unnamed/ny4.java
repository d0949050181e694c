/*
 * Wraps one packed long size; sizes are compared as whole longs, so both packed dimensions must
 * match for equality.
 */
package unnamed;

/** Packed size a shader was built for. */
public final class ny4 {
    public final long a;

    public ny4(long a) {
        this.a = a;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
