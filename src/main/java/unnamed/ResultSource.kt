/*
 * Exposes a reader for the current integer value and a sink for Mod notifications; both nested
 * types are functional interfaces, so lambdas can implement them.
 */
package unnamed

/** What a ResultPublisher publishes from: its current value (extractValue().read()) and where result notifications go. */
interface ResultSource {
    fun extractValue(): ValueReader

    val results: ResultSink

    fun interface ValueReader {
        fun read(): Int
    }

    fun interface ResultSink {
        fun notifyResult(result: Mod)
    }
}
