package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Owner of a coroutine scope (scope) and of state set up once, whose scope handle combined values are built in. */
public class ScopeOwner {
    public CoroutineScope scope;
    public State state;

    /** Fails when the state has not been set up yet. */
    public void ensureInitialized() {
        if (state == null) {
            throw new IllegalStateException("ScopeOwner state is not initialized");
        }
    }

    /** The set-up state: the handle of the scope values are combined in. */
    public static final class State {
        public ScopeHandle scope;
    }
}
