/*
 * Holds two untyped per-axis trackers, both null until assigned.
 */
package unnamed

// Velocity tracker of a pointer: one tracker per axis, set by whoever tracks the pointer.
class PointerVelocityTracker {
    @JvmField var xTracker: Any? = null
    @JvmField var yTracker: Any? = null
}
