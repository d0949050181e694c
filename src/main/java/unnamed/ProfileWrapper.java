/*
 * Holds one profile source, fixed at construction, for readers to reach through the wrapper.
 */
package unnamed;

/** Wraps the source the profiles are read from. */
public final class ProfileWrapper {
    public final ProfileSource source;

    public ProfileWrapper(ProfileSource source) {
        this.source = source;
    }
}
