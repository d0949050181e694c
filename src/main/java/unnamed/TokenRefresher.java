package unnamed;

/** Refreshes the access token before a repository request. */
public interface TokenRefresher {
}
