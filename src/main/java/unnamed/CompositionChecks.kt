package unnamed

/** Runtime checks of the composition machinery. */
object CompositionChecks {
    /** Fails with an IllegalStateException carrying [message]. */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
