package unnamed

/** Takes the next element already queued in the channel, or null when none is (kind as built). */
class ChannelDrainer(private val channel: BufferedChannel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
