/*
 * Throws UnsupportedOperationException whenever it is called and never returns normally.
 */
package unnamed

// Rejects span inputs the span builder does not support.
object SpanSupport {
    @JvmStatic
    fun reject(): Nothing = throw UnsupportedOperationException("Unsupported span entry")
}
