package unnamed

// A span node that can carry marks.
interface MarkableSpanNode : SpanNode
