/*
 * Both properties are untyped Any?, and either may be null.
 */
package unnamed

// Node that ticks an animation each frame while its ticker is set, and otherwise waits on its trigger.
interface FrameLoopNode {
    val ticker: Any?
    val trigger: Any?
}
