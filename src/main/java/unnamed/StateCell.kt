/*
 * Wraps an AtomicReference; compareAndSet compares by reference identity, so an equal but distinct
 * expected value fails.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

// A value cell read with getValue and swapped with compareAndSet.
class StateCell(initial: Any?) {
    private val ref = AtomicReference(initial)

    fun getValue(): Any? = ref.get()

    fun compareAndSet(expected: Any?, update: Any?): Boolean = ref.compareAndSet(expected, update)
}
