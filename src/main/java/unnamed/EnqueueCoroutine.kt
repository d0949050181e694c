package unnamed

// Builds the hint stream while holding the state lock, then hands it to the loader: variant 0 prepends, any other appends.
suspend fun enqueueCoroutine(loader: PageLoader, i: Int) {
    val state = loader.state
    val lock = state.lock
    // Only building the stream is locked; collection runs after release, so a long load does not
    // hold the lock.
    lock.acquire()
    val stream =
        try {
            val holder = state.holder
            if (i == 0) {
                val hints = FlowAdapters.fromSource(holder.prependHints)
                // The last argument is 1 for prepend and 0 for append, matching the hint source
                // chosen.
                val startBlock = HintStartBlock(holder, null, 1)
                StartingStream(startBlock, hints)
            } else {
                val hints = FlowAdapters.fromSource(holder.appendHints)
                val startBlock = HintStartBlock(holder, null, 0)
                StartingStream(startBlock, hints)
            }
        } finally {
            lock.release(null)
        }
    if (i == 0) {
        PageLoader.collectHints(loader, stream, LoadDirection.PREPEND)
    } else {
        PageLoader.collectHints(loader, stream, LoadDirection.APPEND)
    }
}
