package unnamed

import kotlin.coroutines.Continuation

/** Reports an error message; a suspending call made with an explicit continuation. */
typealias ErrorHandler = (String, Continuation<Any?>) -> Any?
