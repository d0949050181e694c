/*
 * Holds the five collaborators of the purchase repository in public final fields, set once by the
 * constructor; the class adds no behaviour of its own.
 */
package unnamed;

/** Per-item purchase data of the signed-in server, with the session, storage, clock and app scope it works with. */
public final class ItemPurchaseRepository {
    public final AuthApi authApi;
    public final SessionManager sessionManager;
    public final SecureStorage storage;
    public final AppClock clock;
    public final AppScope scope;

    public ItemPurchaseRepository(AuthApi authApi, SessionManager sessionManager, SecureStorage storage, AppClock clock, AppScope scope) {
        this.authApi = authApi;
        this.sessionManager = sessionManager;
        this.storage = storage;
        this.clock = clock;
        this.scope = scope;
    }
}
