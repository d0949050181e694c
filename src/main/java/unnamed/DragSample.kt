/*
 * Immutable drag delta; merge sums two samples into a new one without changing either.
 */
package unnamed

// One drag delta (packed x/y offset) with its uptime; isFinal marks the sample that ends the drag.
class DragSample(@JvmField val offset: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) : DragEvent {
    fun offset(): Long = offset

    // This delta followed by the other one, as one sample at the other's time.
    fun merge(other: DragSample): DragSample {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        // Masking y's bits keeps a negative y's sign extension out of x; e.g. (1,2) merged with
        // (3,-1) packs (4,1), stamped with the other sample's uptime.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return DragSample(packed, other.uptime, isFinal || other.isFinal)
    }
}
