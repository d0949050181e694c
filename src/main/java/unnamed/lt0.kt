/*
 * Reading goes through the holder h and writing through the actor l, and both work in scope c. A
 * reader calls h.a() for the present state and collects h.l for later ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A data store (obfuscated name): scope c, state holder h, update actor l. */
interface lt0 {
    val c: CoroutineScope
    val h: Holder
    val l: Actor

    /** Holds the current state a() and the flow l of state updates. */
    interface Holder {
        /**
         * Values are typed Any?, so collectors must cast them.
         */
        val l: Flow<Any?>

        fun a(): Any?
    }

    /** Queue o of messages, its counter p and the scope m its consumer runs in. */
    interface Actor {
        val o: Any?
        val p: Any?
        val m: Any?
    }
}
