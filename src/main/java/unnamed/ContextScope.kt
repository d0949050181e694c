/*
 * Builds a ContextScope over a fixed context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A scope over [context]. */
fun ContextScope(context: CoroutineContext): ContextScope = object : ContextScope {
    override fun getDefaultStyle(): CoroutineContext = context

    // Prints in the same form as the standard CoroutineScope(coroutineContext=...) output.
    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
