/*
 * The private constructor makes EMPTY the only instance there can be.
 */
package unnamed;

/** A set of snapshot ids; EMPTY holds none. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet();

    private IdSet() {
    }
}
