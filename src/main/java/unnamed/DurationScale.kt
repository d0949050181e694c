package unnamed

import kotlin.coroutines.CoroutineContext

/** The animation duration scale of a coroutine context (1 when none is set), called as a function. */
fun durationScale(context: CoroutineContext): Float = kg2.p(context)
