/*
 * Static key identities, each a key code moved into the high 32 bits of a long.
 */
package unnamed;

/** Remote-control key identities for the player screen, compared with a(key, other). */
public final class dh2 {
    public static final long a = key(4);
    public static final long u = key(111);
    public static final long h = key(23);
    public static final long r = key(66);
    public static final long q = key(160);
    public static final long e = key(19);
    public static final long d = key(20);
    public static final long f = key(21);
    public static final long g = key(22);

    private dh2() {
    }

    private static long key(int keyCode) {
        // For example, key(4) is 4 << 32, which is 17179869184, and the low 32 bits stay zero.
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        // Plain equality of the packed values.
        return key == other;
    }
}
