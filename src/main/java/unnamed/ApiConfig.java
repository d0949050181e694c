package unnamed;

// Configuration an API repository is built with.
public class ApiConfig {
    /** Id of the signed-in user, null when signed out. */
    public String session;
}
