/*
 * A value holder for an animation. The AnimState starts at the initial value, and converter,
 * threshold and kind are stored as given.
 */
package unnamed

/** Animates a value towards targets; animState holds the current value, threshold the visibility threshold. */
class Animator(
    initial: Any?,
    @JvmField val converter: ValueConverter?,
    @JvmField val threshold: Any?,
    @JvmField val kind: Int,
) {
    @JvmField
    val animState: AnimState = AnimState(initial)
}
