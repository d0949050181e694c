/*
 * Builds one LibraryViewModel from the API client and repositories, then forwards its state flow,
 * query updates and searches to it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow

// View model of the search screen: the search state (LibraryViewModel) under the name the search screen uses.
class SearchViewModel(
    api: ApiClient2,
    userRepository: UserRepository,
    settingsRepository: SettingsRepository,
) : ViewModel() {
    /**
     * A plain field, so Java callers read library directly without a getter.
     */
    @JvmField
    val library = LibraryViewModel(api, userRepository, settingsRepository)

    /** The screen's state: the query, loading flag, error and results (SearchQuery). */
    val f: StateFlow<SearchUiState>
        get() = library.state

    /** Sets the query text (a blank query clears the results). */
    fun updateQuery(query: String) {
        library.setQuery(query)
    }

    /**
     * The library model is constructed here rather than taken from a provider, so its coroutines
     * are stopped by cancelling its viewModelScope when this model is cleared.
     */
    override fun onCleared() {
        library.viewModelScope.cancel()
    }

    companion object {
        /** Runs the search for query, as a suspending call with an explicit continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun performSearch(viewModel: SearchViewModel, query: String, continuation: Any?): Any? {
            val block: suspend () -> Unit = { viewModel.library.searchItems(query) }
            // The block runs on the caller's continuation. The call returns COROUTINE_SUSPENDED
            // while searchItems is suspended and resumes that continuation later; it returns Unit
            // when the search finishes without suspending.
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
