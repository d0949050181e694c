package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to the first entry when it is empty, or to [index] otherwise,
 * then requests focus for the matching target.
 */
class ChannelDrain(
    val items: List<*>,
    val listState: ListState,
    val index: Int,
    val itemFocus: FocusHandle,
    val emptyFocus: FocusHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When items is empty, index is ignored: the list goes to 0 and the empty-state target
        // gets focus.
        if (items.isEmpty()) {
            listState.scrollToIndex(0)
            try {
                emptyFocus.request()
            } catch (e: Throwable) {
                // Failed focus requests are ignored.
            }
        } else {
            listState.scrollToIndex(index)
            try {
                itemFocus.request()
            } catch (e: Throwable) {
                // Failed focus requests are ignored.
            }
        }
    }
}
