/*
 * Interface with one read-only property, which may return any value, including null.
 */
package unnamed

// Animator of an offset: the animation state it springs back to zero.
interface OffsetAnimator {
    val animationState: Any?
}
