/*
 * Created once at class load and shared, so any change to it is seen by every user.
 */
package unnamed;

/** The shared empty hash set. */
public final class HashSets {
    public static final MutableHashSet EMPTY = new MutableHashSet(0);

    private HashSets() {
    }
}
