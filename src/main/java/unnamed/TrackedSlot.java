/*
 * Holds a slot's active flag as state, plus a replaceable job and a dirty flag, both open to
 * direct writes.
 */
package unnamed;

/** A tracked slot: whether it is active, the job it runs, and whether it needs another pass. */
public class TrackedSlot {
    public final MutableState activeState;
    public kotlinx.coroutines.Job job;
    public boolean dirty;

    public TrackedSlot(MutableState activeState) {
        this.activeState = activeState;
    }
}
