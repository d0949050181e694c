/*
 * Callers retarget the transition with updateTarget, then seek it with setPlayTime in nanoseconds.
 */
package unnamed

// Transition driven by a seekable state: retargets it and sets its play time.
interface TransitionHandle {
    fun updateTarget(target: Any?)
    fun setPlayTime(playTimeNanos: Long)
}
