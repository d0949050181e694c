/*
 * Subclasses supply the map, state holder, scope and flow; only the counter f has storage here and
 * starts at zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Subscription manager (obfuscated name): count f, per-type counts g, state d, scope c, message flow j. */
abstract class oy0 {
    var f: Int = 0
    abstract val g: MutableMap<Any?, Any?>
    abstract val d: StateHolder
    abstract val c: CoroutineScope
    abstract val j: Flow<Any?>

    /** Holds the state o. */
    interface StateHolder {
        val o: Any?
    }
}
