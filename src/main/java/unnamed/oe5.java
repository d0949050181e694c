/*
 * Equality helper for packed text units: type and value must match bit for bit.
 */
package unnamed;

/** Text unit helpers: packed sp/em values. */
public final class oe5 {
    private oe5() {
    }

    /** Whether two packed text units are equal. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
