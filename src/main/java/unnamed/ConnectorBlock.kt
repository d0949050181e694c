/*
 * invoke runs the wrapped block as a suspend call on the given value and returns whatever that
 * call returns.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Adapts a function taking (value, continuation) into a suspend block over the value. */
class ConnectorBlock(private val block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(value)
}
