package unnamed

// Span node over the items from first to last, attached at anchor.
class DefaultSpanNode(
    @JvmField val anchor: Any?,
    @JvmField val first: SpanItem,
    @JvmField val last: SpanItem,
) : MarkableSpanNode
