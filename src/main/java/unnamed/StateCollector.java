/*
 * Fields are stored as passed, without checks, so every callback given this object shares the same
 * mutex and store instances.
 */
package unnamed;

/** What the queued start-up callbacks of a state store get: the launch mutex, the launch state, the current value and the store. */
public final class StateCollector {
    public final SuspendMutex mutex;
    public final LaunchState launchState;
    public final StateRef stateRef;
    public final StateStore stateSource;

    public StateCollector(SuspendMutex mutex, LaunchState launchState, StateRef stateRef, StateStore stateSource) {
        this.mutex = mutex;
        this.launchState = launchState;
        this.stateRef = stateRef;
        this.stateSource = stateSource;
    }
}
