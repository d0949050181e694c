/*
 * uiState is a MutableStateFlow, so collectors see each new options value; UiState defaults to a
 * fresh ListOptions().
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// A screen model whose UI state carries the list options (sort field and order) the user picked.
interface OptionsModel {
    val uiState: MutableStateFlow<UiState>

    /** The options part of the UI state. */
    data class UiState(@JvmField val options: ListOptions = ListOptions())
}
