package unnamed

/** The runtime's map of composition local values a layout node carries. */
typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
