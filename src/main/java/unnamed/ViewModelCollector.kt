/*
 * Refreshes an item-details model whenever a stream of item ids emits that model's own id.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector of a view model's change stream; kind 9: an item-details model reloads when its own item changed. */
class ViewModelCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast runs on every emit, so an owner of another type throws ClassCastException on
        // the first value.
        val model = owner as ItemDetailsViewModel
        if (value == model.itemId) {
            model.refreshIfLoaded()
        }
    }
}
