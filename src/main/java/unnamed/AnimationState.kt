/*
 * A fling delta that can fold a following delta into itself by adding the packed offsets per axis.
 */
package unnamed

/** A queued scroll delta of a fling: packed offset (x high, y low 32 bits), event time and the immediate flag (its FlingState). */
class AnimationState(@JvmField val offset: Long, @JvmField val timeMillis: Long, immediate: Boolean) : FlingState(immediate) {
    /** This delta followed by [next]: offsets add per axis, the later time is kept, immediate if either is. */
    fun merge(next: AnimationState): AnimationState {
        // For example, (1, 2) merged with (3, -1) gives (4, 1) with next's time.
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((next.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt()) + Float.fromBits((next.offset and 0xFFFFFFFFL).toInt())
        // Same packing as the offsets read above; y is masked so a negative y cannot spill into x.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return AnimationState(packed, next.timeMillis, immediate || next.immediate)
    }
}
