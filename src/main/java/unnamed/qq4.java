/*
 * Immutable pair of a node's property set and its merge flag, both fixed at construction.
 */
package unnamed;

/** The semantics of a node (obfuscated name): l its properties, n whether it merges its descendants. */
public class qq4 {
    public final id3 l;
    public final boolean n;

    public qq4(id3 properties, boolean mergeDescendants) {
        this.l = properties;
        this.n = mergeDescendants;
    }
}
