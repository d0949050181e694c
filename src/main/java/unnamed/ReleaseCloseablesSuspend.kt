/*
 * Returns an effect block that scrolls a lazy list and then requests focus. It targets the saved
 * selection when restoring, the fallback index when items exist, or index 0 with the empty-state
 * requester otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scrollAndFocusEffect(
    restoreSelection: Boolean,
    listState: LazyListState,
    selectedIndex: Int,
    items: List<*>,
    fallbackIndex: Int,
    selectedFocusRequester: FocusRequester,
    itemsFocusRequester: FocusRequester,
    emptyFocusRequester: FocusRequester,
): suspend CoroutineScope.() -> Unit = {
    if (restoreSelection) {
        // The scroll completes before focus is requested. Any Throwable from requestFocus is
        // swallowed, so a focus failure never fails the effect.
        listState.scrollToItem(selectedIndex)
        try {
            selectedFocusRequester.requestFocus()
        } catch (e: Throwable) {
            // Focus failures are ignored
        }
    } else if (items.isNotEmpty()) {
        listState.scrollToItem(fallbackIndex)
        try {
            itemsFocusRequester.requestFocus()
        } catch (e: Throwable) {
            // Focus failures are ignored
        }
    } else {
        listState.scrollToItem(0)
        try {
            emptyFocusRequester.requestFocus()
        } catch (e: Throwable) {
            // Focus failures are ignored
        }
    }
}
