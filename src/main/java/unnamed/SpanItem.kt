/*
 * Each span item exposes one read-only, nullable anchor.
 */
package unnamed

// An item a span node is built over; anchor is where the span is attached.
interface SpanItem {
    val anchor: Any?
}
