/*
 * Adds two callbacks to BaseListener: one that takes a session target and config, and one that
 * takes no arguments.
 */
package unnamed;

public interface SessionCallbacks extends BaseListener {
    void onConnect(SessionTarget target, SessionConfig config);
    void onDisconnect();
}
