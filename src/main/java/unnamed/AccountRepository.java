/*
 * Keeps the five collaborators of the account logic in final fields set once by the constructor,
 * so the references never change after construction.
 */
package unnamed;

// Repository of the signed-in account: auth API, session, secure storage, clock and policies.
public final class AccountRepository {
    public final AuthApi authApi;
    public final SessionManager sessionManager;
    public final SecureStorage secureStorage;
    public final AppClock clock;
    public final Policies policies;

    public AccountRepository(AuthApi authApi, SessionManager sessionManager, SecureStorage secureStorage,
            AppClock clock, Policies policies) {
        this.authApi = authApi;
        this.sessionManager = sessionManager;
        this.secureStorage = secureStorage;
        this.clock = clock;
        this.policies = policies;
    }
}
