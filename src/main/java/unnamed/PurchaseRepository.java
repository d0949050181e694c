/*
 * Holds the collaborators that purchase handling needs. All five are final and set once by the
 * constructor, and nothing here checks any of them for null.
 */
package unnamed;

// Repository of purchases: auth API, session, secure storage, clock and an optional time source.
public final class PurchaseRepository {
    public final AuthApi authApi;
    public final SessionManager sessionManager;
    public final SecureStorage secureStorage;
    public final AppClock clock;
    public final TimeSource timeSource;

    public PurchaseRepository(AuthApi authApi, SessionManager sessionManager, SecureStorage secureStorage,
            AppClock clock, TimeSource timeSource) {
        this.authApi = authApi;
        this.sessionManager = sessionManager;
        this.secureStorage = secureStorage;
        this.clock = clock;
        this.timeSource = timeSource;
    }
}
