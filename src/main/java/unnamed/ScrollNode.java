package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Modifier node of a scrollable: its scope for launched scrolls and its scrolling logic. */
public abstract class ScrollNode {
    public Object state;

    public abstract CoroutineScope coroutineScope();
}
