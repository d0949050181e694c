/*
 * Every entry gets its own Holder at creation, whose store field stays null until set.
 */
package unnamed;

/** An entry of a value store: its holder, which holds the store it belongs to. */
public class StoreEntry {
    public final Holder holder = new Holder();

    /** Holds the store an entry belongs to. */
    public static final class Holder {
        public Object store;
    }
}
