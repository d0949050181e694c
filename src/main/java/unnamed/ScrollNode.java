/*
 * Gives a scrollable's modifier node its launch scope and exposes its state as the pan target.
 * state is a plain public field, null until set, and is returned as is.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Modifier node of a scrollable: its scope for launched scrolls and its scrolling logic. */
public abstract class ScrollNode implements PanHost {
    public Object state;

    public abstract CoroutineScope coroutineScope();

    /** A pan (an accessibility scroll-by) moves the node's scroll state. */
    @Override
    public Object getPanTarget() {
        return state;
    }
}
