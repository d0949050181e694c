package unnamed

// Receiver of a sequence builder block (yield hands out the next element).
typealias SequenceBuilderScope = kotlin.sequences.SequenceScope<Any?>
