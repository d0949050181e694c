/*
 * Kotlin object that passes each call to SnapshotSupport unchanged. makeCurrentNonObservable and
 * restoreNonObservable are used as a pair, with the first call's result passed back to the second
 * as previous.
 */
package unnamed

/** Kotlin face of SnapshotSupport: current snapshot and non-observed stretches. */
object SnapshotThreads {
    fun currentSnapshot(): StateSnapshot? = SnapshotSupport.currentSnapshot()

    fun makeCurrentNonObservable(snapshot: StateSnapshot?): StateSnapshot? = SnapshotSupport.enterNonObservable(snapshot)

    fun restoreNonObservable(snapshot: StateSnapshot?, previous: StateSnapshot?, readObserver: Callback?) =
        SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver)
}
