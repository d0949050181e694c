/*
 * Declares six states; declaration order runs from ShutDown (ordinal 0) to PendingWork (ordinal
 * 5).
 */
package unnamed

/** Life states of a recompose controller, from shut down to having pending work. */
enum class ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
