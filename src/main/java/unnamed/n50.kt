/*
 * e returns a ReceiveChannel tied to the scope passed in, and its values arrive typed Any?.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** A flow that can be produced into a channel in a scope (obfuscated name). */
interface n50 {
    fun e(scope: CoroutineScope): ReceiveChannel<Any?>
}
