/*
 * Keeps a coroutine scope and a lazily created State; ensureInitialized must run before state is
 * read.
 */
package unnamed;

/** Owner of a coroutine scope and of the state (holding its scope handle) that is set up on first use. */
public class ScopeOwner {
    public kotlinx.coroutines.CoroutineScope scope;
    public State state;

    /** Sets up the state if that has not happened yet. */
    public void ensureInitialized() {
        // Repeated calls keep the first State.
        if (state == null) {
            state = new State();
        }
    }

    /** The owner's state: the handle of the scope it runs in. */
    public static final class State {
        public ScopeHandle scope;
    }
}
