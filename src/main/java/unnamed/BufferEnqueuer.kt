package unnamed

/** Takes queued buffers; flush hands on what it holds. */
interface BufferEnqueuer {
    fun flush()
}
