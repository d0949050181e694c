/*
 * Membership is answered entirely by the wrapped FlagSet. flags is public and final, so the set
 * cannot be swapped after construction.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of available player commands, backed by a FlagSet. */
public final class FlowSet {
    public static final FlowSet EMPTY = new FlowSet(new FlagSet(new SparseBooleanArray()));

    public final FlagSet flags;

    public FlowSet(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
