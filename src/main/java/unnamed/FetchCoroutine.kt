/*
 * Scrolls the view model's list state to the stored index when invoked.
 */
package unnamed

class FetchCoroutine(
    private val viewModel: ListScreenModel,
    private val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.listState.scrollToIndex(index)
    }
}
