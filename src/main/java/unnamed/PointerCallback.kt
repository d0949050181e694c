/*
 * A drag callback that consumes the pointer change and writes the over-slop value into the LongRef
 * it holds.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Case-numbered pointer callback (change, over-slop offset): 19 consumes the change and keeps the packed offset in a LongRef.
class PointerCallback(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Unit {
    /**
     * A change that is not a PointerChange is left alone; target must be a LongRef and overSlop a
     * Number, or the casts throw.
     */
    override fun invoke(change: Any?, overSlop: Any?) {
        (change as? PointerChange)?.consume()
        (target as Ref.LongRef).element = (overSlop as Number).toLong()
    }
}
