/*
 * Each create call returns a new BufferedChannel sized by capacity alone.
 */
package unnamed

/** Makes channels; create(capacity, defaultsMask, marker) as the compiler's default-arguments call. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, marker: Any?): BufferedChannel = BufferedChannel(capacity)
}
