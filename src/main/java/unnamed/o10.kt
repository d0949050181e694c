/*
 * Identity suspend function: invoking it returns the value it was given, without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Mapping step that passes each value on unchanged (obfuscated name). */
class o10(private val arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
