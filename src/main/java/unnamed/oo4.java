/*
 * Immutable pair of seek tolerances, set once in the constructor and read directly by callers.
 */
package unnamed;

/** Seek parameters: how far a seek may land before (a) and after (b) the requested position, in microseconds. */
public final class oo4 {
    public final long a;
    public final long b;

    public oo4(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
