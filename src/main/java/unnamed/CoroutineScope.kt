package unnamed

/** kotlinx.coroutines.CoroutineScope as the Kotlin files name it without an import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
