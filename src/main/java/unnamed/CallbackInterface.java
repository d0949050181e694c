package unnamed;

/** A callback with no members of its own. */
public interface CallbackInterface {
}
