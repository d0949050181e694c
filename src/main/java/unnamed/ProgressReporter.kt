/*
 * Keeps the latest playback snapshot and a restart flag, and reports an item's progress with a
 * reason.
 */
package unnamed

// Reports playback progress to the server from the player's snapshots; restarts its reporting when asked.
interface ProgressReporter {
    var snapshot: PlaybackSnapshot?
    var restartPending: Boolean

    fun restart()

    fun report(itemId: Any?, reason: ReportReason)
}
