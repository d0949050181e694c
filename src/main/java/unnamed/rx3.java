/*
 * A set of command flags backed by a SparseBooleanArray, where contains looks a command up and any
 * command that was never stored reads as false.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A player's available commands (Media3's Player.Commands): a holds the command flags; b is the empty set. */
public final class rx3 {
    /**
     * Built over a new, empty array, so contains answers false for every command.
     */
    public static final rx3 b = new rx3(new xj1(new SparseBooleanArray()));

    public final xj1 a;

    public rx3(xj1 flags) {
        this.a = flags;
    }

    public boolean contains(int command) {
        return a.a.get(command);
    }
}
