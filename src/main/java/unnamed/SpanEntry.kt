package unnamed

// An entry of a span list.
interface SpanEntry
