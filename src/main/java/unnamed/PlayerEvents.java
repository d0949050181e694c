/*
 * Immutable wrapper giving listeners the flags of one batch of events.
 */
package unnamed;

/** The set of player events that happened together, as flags. */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }
}
