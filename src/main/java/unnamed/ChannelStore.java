/*
 * The store is typed Object, so users must cast it to its concrete type.
 */
package unnamed;

/** Keeps channel data in the preference store. */
public final class ChannelStore {
    public final Object preferenceStore;

    public ChannelStore(Object preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
