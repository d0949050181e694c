/*
 * Abstract media session view: handlers read the player's current index and position through t,
 * and subclasses implement s to set a controller's items.
 */
package unnamed;

import java.util.List;

/** A media session as its command handlers use it: t its player, s sets media items on it for a controller. */
public abstract class p33 {
    /** The session's player: k0 the current item index, L0 the current position (ms). */
    public interface Player {
        int k0();

        long L0();
    }

    /**
     * Fixed at construction and shared by every command handler.
     */
    public final Player t;

    protected p33(Player player) {
        this.t = player;
    }

    /** Sets the items for the controller, starting at startIndex and startPositionMs (-1 and TIME_UNSET for the defaults). */
    public abstract Object s(v23 controller, List items, int startIndex, long startPositionMs);
}
