package unnamed;

/** Source of the stored settings a user syncer reads once the user is unlocked. */
public interface Preferences {
}
