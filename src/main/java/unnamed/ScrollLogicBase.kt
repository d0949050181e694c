/*
 * Base for scroll handlers. It keeps the spec, dispatcher and density it is given, owns one
 * velocity tracker pair, and runs scroll blocks through the spec. fallbackResult starts false
 * until something sets it.
 */
package unnamed

/** Base of a scroll handler: the scroll spec (orientation, direction), where scroll deltas go, and the density. */
abstract class ScrollLogicBase(
    @JvmField val animationSpec: AnimationSpecHolder,
    @JvmField val dispatcher: ScrollDispatcher,
    @JvmField val density: Density,
) {
    /** Velocity of the scroll deltas on both axes. */
    @JvmField
    val velocityTracker = VelocityTrackerPair()

    /** What an input event that queues no scroll answers (not consumed). */
    @JvmField
    var fallbackResult: Boolean = false

    /** Called with the packed velocity when a scroll ends: the dispatcher (a suspend (VelocityValue) -> Unit). */
    val onScrollStopped: Any?
        get() = dispatcher

    /** Runs the block as one scroll gesture of the spec. */
    suspend fun runScroll(block: suspend (ItemRequest) -> Unit) {
        // The block, its scope and any suspension all come from animationSpec.scroll. No other
        // work happens here.
        animationSpec.scroll(block)
    }
}
