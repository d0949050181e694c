package unnamed

// A node covering a run of span items.
interface SpanNode
