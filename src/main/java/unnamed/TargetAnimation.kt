/*
 * Exposes only the value the animation heads for, read-only.
 */
package unnamed

/** An animation toward a target value. */
interface TargetAnimation {
    val targetValue: Any?
}
