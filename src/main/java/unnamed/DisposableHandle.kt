package unnamed

/** The files' name for kotlinx's DisposableHandle (dispose()). */
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
