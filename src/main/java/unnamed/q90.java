/*
 * Adds nothing to vz; the eight packed color values pass straight to its constructor.
 */
package unnamed;

// Colors of a clickable surface per state, under the other name its callers use (see vz).
public final class q90 extends vz {
    public q90(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
    }
}
