package unnamed;

// The signed-in user's session that a view model is built with.
public interface UserSession {
}
