/*
 * Plain holder pairing a call site's compound key with the owner its back callback belongs to.
 */
package unnamed;

/** The callback of a composed back handler: its call site's compound key and the dispatcher owner it serves. */
public final class BackCallback {
    public final long key;
    public final Object owner;

    public BackCallback(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
