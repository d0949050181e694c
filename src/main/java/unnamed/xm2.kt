/*
 * Keeps a paged list's items, load states and a retry counter in observable holders that collect
 * fills from one flow. retry only bumps the counter that attemptKey returns; collect has to run
 * again for the items to reload.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The library's paged items as the composition reads them (LazyPagingItems, obfuscated name):
 * c the loaded items (fb2), a(i) one item, b() the load states; retry() collects the flow again.
 */
class xm2(private val flow: Flow<*>) {
    /** Load states: a of the whole list (refresh), c of appending more. */
    class States(@JvmField val a: as2, @JvmField val c: as2)

    @JvmField val c = MutableState<Any?>(fb2(emptyList()))
    private val states = MutableState<Any?>(States(yr2(), zr2()))
    private val attempt = MutableState<Any?>(0)

    fun a(index: Int): Any? = (c.getValue() as fb2).get(index)

    fun b(): States = states.getValue() as States

    /** Loads again after a failure. */
    fun retry() {
        // The counter only grows, for example 0 becomes 1 after the first retry, so attemptKey
        // yields a new value each time.
        attempt.setValue((attempt.getValue() as Int) + 1)
    }

    internal fun attemptKey(): Any? = attempt.getValue()

    /** Collects the flow: each emission (a list of items) replaces the loaded items. */
    internal suspend fun collect() {
        // Reset to loading each time collection starts, so a rerun after a failure shows loading
        // again.
        states.setValue(States(yr2(), zr2()))
        try {
            flow.collect { value ->
                @Suppress("UNCHECKED_CAST")
                val items: List<Any?> = when (value) {
                    is fb2 -> value.items
                    is List<*> -> value as List<Any?>
                    else -> listOf(value)
                }
                // Each emission replaces the items: a flow emitting [a, b] then [c] leaves only
                // [c], and a single non-list value becomes a one-item list.
                c.setValue(fb2(items))
                states.setValue(States(zr2(), zr2()))
            }
            states.setValue(States(zr2(), zr2()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops; only other failures become an error
            // state that holds the cause.
            throw e
        } catch (e: Throwable) {
            states.setValue(States(xr2(e), zr2()))
        }
    }
}
