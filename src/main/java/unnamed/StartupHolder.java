/*
 * Stateless singleton created during class initialisation.
 */
package unnamed;

/** The one start-up holder; reading INSTANCE initialises it. */
public final class StartupHolder {
    public static final StartupHolder INSTANCE = new StartupHolder();

    private StartupHolder() {
    }
}
