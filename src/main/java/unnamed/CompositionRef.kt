package unnamed

/** A composition (the runtime's Composition). */
typealias CompositionRef = androidx.compose.runtime.Composition
