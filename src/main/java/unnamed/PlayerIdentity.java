/*
 * Carries only a name, fixed at construction.
 */
package unnamed;

/** Identifies the player a media source is prepared for. */
public final class PlayerIdentity {
    public final String name;

    public PlayerIdentity(String name) {
        this.name = name;
    }
}
