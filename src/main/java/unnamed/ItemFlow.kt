/*
 * Shared item stream exposing its replay cache and a collect that never returns.
 */
package unnamed

/** A shared flow of items: getItems is the items replayed so far; collect never returns. */
interface ItemFlow {
    fun getItems(): List<Any?>

    suspend fun collect(collector: ItemCollector): Nothing
}
