/*
 * Each call allocates a new array filled with nulls, with one slot per stream.
 */
package unnamed

/** Makes the array that holds the latest value of each combined stream. */
class StreamArrayFactory(@JvmField val kind: Int, @JvmField val streams: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(streams.size)
}
