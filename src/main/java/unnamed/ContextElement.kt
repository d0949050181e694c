package unnamed

// A coroutine context (an effect's context; empty when none is given).
typealias ContextElement = kotlin.coroutines.CoroutineContext
