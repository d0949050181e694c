/*
 * Builds a collector around a fresh mutex, a launch flag and a reference seeded with the store's
 * current data. It runs each pending callback in order, marks the launch under the mutex, and
 * returns the value's hash, the store counter and the value.
 */
package unnamed

class StateCollectingCoroutine(
    private val stateSource: StateStore,
    private val holder: ActionQueue
) : Any() {

    suspend fun invokeSuspend(): StateSnapshot {
        val mutex = SuspendMutex()
        val launchState = LaunchState()
        val stateRef = StateRef()
        stateRef.value = StateStore.readSnapshot(stateSource, true).data
        val collector = StateCollector(mutex, launchState, stateRef, stateSource)
        val callbacks = holder.pending as List<suspend (StateCollector) -> Any?>?
        if (callbacks != null) {
            for (callback in callbacks) {
                callback(collector)
            }
        }
        // Clearing pending after the run means a later invocation does not replay these callbacks.
        holder.pending = null
        mutex.lock()
        try {
            launchState.launched = true
        } finally {
            mutex.unlock(null)
        }
        val value = stateRef.value
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val counter = stateSource.counter()
        val intValue = (counter.current() as Number).toInt()
        return StateSnapshot(hash, intValue, value)
    }
}
