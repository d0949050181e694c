/*
 * Value-style result: two closed results are equal when their causes are equal, and a null cause
 * hashes to 0.
 */
package unnamed

// Channel result of an operation on a closed channel, with the close cause (if any).
class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed() {
    override fun equals(other: Any?): Boolean = other is ChannelClosed && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
