/*
 * Holds five collaborators, passed in through the constructor, in final public fields. It does no
 * work itself; any behaviour belongs to the code that reads these fields.
 */
package unnamed;

/** Channel data of the signed-in server, with the session, storage, clock and HTTP client it works with. */
public final class ChannelRepository {
    public final AuthApi authApi;
    public final SessionManager sessionManager;
    public final SecureStorage storage;
    public final AppClock clock;
    public final HttpClient httpClient;

    public ChannelRepository(AuthApi authApi, SessionManager sessionManager, SecureStorage storage, AppClock clock, HttpClient httpClient) {
        this.authApi = authApi;
        this.sessionManager = sessionManager;
        this.storage = storage;
        this.clock = clock;
        this.httpClient = httpClient;
    }
}
