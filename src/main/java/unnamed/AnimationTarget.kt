/*
 * A mutable float target whose animate applies a whole delta at once.
 */
package unnamed

/** A mutable float target of an animation: the value reached and the offset consumed so far. */
open class AnimationTarget {
    @JvmField
    var value: Float = 0.0f

    @JvmField
    var offset: Float = 0.0f

    /** Moves the target by [delta]; the stand-in renderer applies it in one step. */
    open suspend fun animate(delta: Float, params: AnimationParams) {
        // The offset accumulates, so deltas 2 then 3 leave both offset and value at 5.
        offset += delta
        value = offset
    }
}
