/*
 * Immutable map kept sorted by thread id: indexOf binary-searches the ids, and withValue copies
 * into arrays one longer with the new id at its sorted place.
 */
package unnamed

/** Per-thread values: thread ids sorted ascending, with the value of each at the same index. */
class ThreadValueMap(val size: Int, val keys: LongArray, val values: Array<Any?>) {

    /** Index of the thread id, or a negative number when it has no value. */
    fun indexOf(threadId: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // ushr reads the sum as unsigned, so the midpoint stays right even if low + high
            // overflows.
            val mid = (low + high) ushr 1
            val key = keys[mid]
            when {
                key < threadId -> low = mid + 1
                key > threadId -> high = mid - 1
                else -> return mid
            }
        }
        // Encodes the insertion point. Keys [3, 7, 9] searched for 8 end with low 2 and return -3;
        // an empty map returns -1.
        return -(low + 1)
    }

    /** A new map that also holds [value] for [threadId]. */
    fun withValue(threadId: Long, value: Any?): ThreadValueMap {
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        var out = 0
        var placed = false
        for (i in 0 until size) {
            // Only strictly greater keys push the new id ahead: adding 8 to [3, 7, 9] gives [3, 7,
            // 8, 9]. An id already present gets a second entry right after the old one.
            if (!placed && keys[i] > threadId) {
                newKeys[out] = threadId
                newValues[out++] = value
                placed = true
            }
            newKeys[out] = keys[i]
            newValues[out++] = values[i]
        }
        if (!placed) {
            newKeys[out] = threadId
            newValues[out] = value
        }
        return ThreadValueMap(size + 1, newKeys, newValues)
    }
}
