package unnamed;

// The signed-in user's session that a view model is built with.
public interface UserSession {
    /** The session's state (signed in or not), observed through its upstream. */
    ReadonlyState<?> getSessionState();
}
