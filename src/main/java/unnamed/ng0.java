/*
 * d is the single instance, and the private constructor prevents any others.
 */
package unnamed;

/** Companion of composed layout nodes (d), read before a node is emitted. */
public final class ng0 {
    public static final ng0 d = new ng0();

    private ng0() {
    }
}
