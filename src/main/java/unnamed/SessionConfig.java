package unnamed;

// Configuration a session callback gets when connecting.
public interface SessionConfig {
}
