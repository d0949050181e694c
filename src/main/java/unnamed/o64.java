/*
 * Derives the shown user name from the session at construction; with no session both fields are
 * null.
 */
package unnamed;

/** Account UI state: the active session (null when none) and e, its user's name. */
public final class o64 {
    public final JellyfinServer server;
    public final String e;

    public o64(JellyfinServer server) {
        this.server = server;
        this.e = server == null ? null : server.username;
    }
}
