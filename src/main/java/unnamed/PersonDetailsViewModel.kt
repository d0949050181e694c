/*
 * Exposes the inherited state and id under screen-facing names and starts the person load in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// View model of the person screen: loading, PersonDetailsContent or PersonDetailsError; the person's page
// (PersonViewModel) whose id the screen sets.
class PersonDetailsViewModel(val repository: MovieDetailsRepository) :
    PersonViewModel(UiStateFlow(PersonDetailsLoading)), ScreenViewModel {
    val state: MutableStateFlow<Any?> get() = uiState

    val personId: String get() = currentId

    /** Loads the person and the titles they are credited in into state (ItemDetailsLoader kind 3). */
    override fun load(refresh: Boolean) {
        // Each call launches a new coroutine without cancelling an earlier one; all are cancelled
        // with viewModelScope when the view model is cleared.
        viewModelScope.launch { ItemDetailsLoader(this@PersonDetailsViewModel, refresh, 3).invoke(null) }
    }
}
