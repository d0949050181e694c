/*
 * Exposes an untyped flow that callers collect, checking each value themselves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** A model whose flow is waited on until a value matches. */
interface WaitingModel {
    val flow: Flow<Any?>
}
